/*
 * Runs one screen that, once a runtime permission check resolves, styles the window, starts three
 * ApiRequester calls that report to separate callback objects, and then picks a delayed TimerTask
 * from values stored in two SharedPreferences files. Those helper objects receive the activity in
 * their constructors and work through its fields and public methods. The shared Timer runs every
 * routed task and is cancelled in onDestroy. The activity also offers two bottom dialogs built on
 * one layout, a reusable blocking progress dialog, and a lookup that sets found from the rows of
 * itemList; back navigation cancels the pending task and returns to ShuvoHomeActivity.
 */
package com.nortevia.home;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShuvoFreefireActivity extends AppCompatActivity {

	/**
	 * A single Timer thread runs every task that routeByState schedules. Once onDestroy cancels
	 * it, any later schedule call on it throws IllegalStateException.
	 */
	Timer timer = new Timer();

	String currentTag = "";
	private HashMap<String, Object> itemCache = new HashMap<>();
	private double index = 0;
	/**
	 * Result of checkItemExists. A lookup that finds a match sets it to true, and a lookup that
	 * finds none resets it to false.
	 */
	boolean found = false;
	HashMap<String, Object> itemMap = new HashMap<>();
	/**
	 * Scratch counter for checkItemExists, together with index. Both are reset at the start of
	 * every call, and index is a double that is cast to int for each list access.
	 */
	private double matchCount = 0;
	ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
	/**
	 * Rows read by checkItemExists. Each looked-up value is converted with toString, so a row that
	 * lacks the looked-up key throws NullPointerException.
	 */
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	Intent launchIntent = new Intent();
	String currentKey = "";
	Intent homeIntent = new Intent();
	/**
	 * Created on the first toggleLoading(true) and kept for reuse. It stays null until then, so
	 * toggleLoading(false) before any show does nothing.
	 */
	private ProgressDialog loadingDialog;
	private boolean ready = false;
	private double position = 0;
	private boolean busy = false;

	private LinearLayout headerLayout;
	private RelativeLayout rootLayout;
	RecyclerView listView;
	/**
	 * Holds only the most recently scheduled route task, which onBackPressed cancels. When several
	 * routeByState blocks schedule, the earlier tasks are no longer referenced here.
	 */
	TimerTask scheduledTask;
	private TimerTask timerTask;
	private ProgressBar progressBar;
	LinearLayout emptyLayout;
	private ImageView backButton;
	private TextView subtitleView;
	ImageView menuButton;
	LinearLayout loadingLayout;
	TextView nameView;
	TextView titleView;

	/**
	 * Five private preference files are opened in initViews. userPrefs supplies the request URLs
	 * and the lookup value, while statePrefs and routePrefs steer routeByState.
	 */
	SharedPreferences appPrefs;
	SharedPreferences cachePrefs;
	SharedPreferences userPrefs;
	SharedPreferences statePrefs;
	SharedPreferences routePrefs;

	ResultsAdapter cardAdapter;
	/**
	 * Each loader is started once in setupScreen and reports to its own callback object, created
	 * in initViews.
	 */
	ApiRequester settingsLoader;
	ApiCallback settingsCallback;
	ApiRequester userLoader;
	ApiCallback userCallback;
	private ApiRequester contentLoader;
	private ApiCallback contentCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shuvo_freefire);
		// Views must be bound first, because setupScreen, which may run right below, uses them.
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);

		// If the permission is already held, setup runs immediately. Otherwise it waits for
		// onRequestPermissionsResult with request code 1000.
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, 1000);
		} else {
			setupScreen();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the request code is checked and grantResults is never read, so setupScreen runs
		// whether the user granted or denied the permission.
		if (requestCode == 1000) {
			setupScreen();
		}
	}

	@Override
	public void onBackPressed() {
		// Still null if routeByState scheduled nothing, for example when the device was offline or
		// no state block matched.
		if (scheduledTask != null) {
			scheduledTask.cancel();
		}
		homeIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
		homeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
		startActivity(homeIntent);
		// The transition applies to the startActivity call just before it, so it must follow that
		// call.
		overridePendingTransition(R.anim.shuvo_right_in, R.anim.shuvo_right_out);
		// super.onBackPressed is not called. Finishing removes this screen from the back stack
		// after the home screen is opened.
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling the timer drops tasks that have not yet run. A task that is already running
		// still finishes.
		timer.cancel();
	}

	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.root_layout);
		headerLayout = findViewById(R.id.header_layout);
		loadingLayout = findViewById(R.id.loading_layout);
		emptyLayout = findViewById(R.id.empty_layout);
		listView = findViewById(R.id.listview1);
		backButton = findViewById(R.id.back_button);
		titleView = findViewById(R.id.title_view);
		menuButton = findViewById(R.id.menu_button);
		progressBar = findViewById(R.id.progress_bar);
		nameView = findViewById(R.id.name_view);
		subtitleView = findViewById(R.id.subtitle_view);

		// Only constructs the objects; no request is sent until setupScreen calls startRequest.
		settingsLoader = new ApiRequester(this);
		appPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		statePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		userLoader = new ApiRequester(this);
		contentLoader = new ApiRequester(this);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		routePrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		// The click helpers receive the activity so they can reach its fields and methods.
		backButton.setOnClickListener(new FreefireHomeClickListener(this));
		menuButton.setOnClickListener(new FreefireStartClickListener(this));

		settingsCallback = new DatabaseRefreshListener(this);
		userCallback = new ListRefreshListener(this);
		contentCallback = new FeedRefreshListener(this);
	}

	private void setupScreen() {
		// On API 21 and later the status bar becomes transparent and the content is laid out
		// beneath it, with the light-status-bar flag asking for dark icons.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// setDefaultNightMode is process-wide, so this forces the light theme for every activity
		// of the app, not just this one.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		listView.setLayoutManager(new LinearLayoutManager(this));
		nameView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		// The three requests are started one after another. For the second and third, the URL is a
		// base string stored in userPrefs with a suffix object's toString appended; if no base is
		// stored, the URL is the suffix alone.
		settingsLoader.startRequest(StringDecoder.decode(""), userPrefs.getString(StringDecoder.decode(""), "") , StringDecoder.decode(""), settingsCallback);
		userLoader.startRequest(StringDecoder.decode(""), userPrefs.getString(new UserBaseUrlKey(this).toString(), "").concat(new UserPathSuffix(this).toString()), StringDecoder.decode(""), userCallback);
		contentLoader.startRequest(StringDecoder.decode(""), userPrefs.getString(new ContentBaseUrlKey(this).toString(), "").concat(new ContentPathSuffix(this).toString()), StringDecoder.decode(""), contentCallback);
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, here and
		// in the later status bar call.
		tintProgressBar(progressBar, StringDecoder.decode(""));
		currentTag = StringDecoder.decode("");
		listView.setVerticalScrollBarEnabled(false);
		// Sets a solid status bar color, replacing the transparent one set above.
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		// Routing comes last, so the layout manager, fonts and colors are already in place when a
		// task is chosen.
		routeByState();
	}

	// Each stored state value schedules its own delayed route task.
	public void routeByState() {
		// Each block sets the title first. When online, it shows the loading panel and hides the
		// empty panel and the list, then picks one of three tasks: the first if routePrefs holds
		// the key and its value matches, the second if the key holds another value, and the third
		// if the key is absent.
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleView.setText(StringDecoder.decode(""));
			if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
				if (routePrefs.contains(StringDecoder.decode(""))) {
					if (routePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						ActivityLoadingTask task = new ActivityLoadingTask(this);
						scheduledTask = task;
						// Timer.schedule takes milliseconds, so a random value of 300 runs the
						// task about 0.3 s later on the timer's own thread, not the UI thread.
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					} else {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						ActivityResultTask task = new ActivityResultTask(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					}
				} else {
					loadingLayout.setVisibility(View.VISIBLE);
					emptyLayout.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					ActivityResultDelayTask task = new ActivityResultDelayTask(this);
					scheduledTask = task;
					timer.schedule(task, CommonUtils.randomInt(100, 500));
				}
			} else {
				// When offline, the loading panel stays visible and nothing is scheduled. The
				// screen remains in this state until routeByState runs again.
				loadingLayout.setVisibility(View.VISIBLE);
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
			}
		}
		// The blocks are independent if statements rather than else-if, so every block whose
		// comparison holds runs. Each such block schedules on the same timer and overwrites
		// scheduledTask.
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleView.setText(StringDecoder.decode(""));
			if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
				if (routePrefs.contains(StringDecoder.decode(""))) {
					if (routePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						ActivityLoadingRetryTask task = new ActivityLoadingRetryTask(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					} else {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						ActivityResultPollTask task = new ActivityResultPollTask(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					}
				} else {
					loadingLayout.setVisibility(View.VISIBLE);
					emptyLayout.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					ActivityResultRefreshTask task = new ActivityResultRefreshTask(this);
					scheduledTask = task;
					timer.schedule(task, CommonUtils.randomInt(100, 500));
				}
			} else {
				loadingLayout.setVisibility(View.VISIBLE);
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
			}
		}
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleView.setText(StringDecoder.decode(""));
			if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
				if (routePrefs.contains(StringDecoder.decode(""))) {
					if (routePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						FreefireHideTask task = new FreefireHideTask(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					} else {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						ActivityResultRetryTask task = new ActivityResultRetryTask(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					}
				} else {
					loadingLayout.setVisibility(View.VISIBLE);
					emptyLayout.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					ActivityResultWaitTask task = new ActivityResultWaitTask(this);
					scheduledTask = task;
					timer.schedule(task, CommonUtils.randomInt(100, 500));
				}
			} else {
				loadingLayout.setVisibility(View.VISIBLE);
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
			}
		}
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleView.setText(StringDecoder.decode(""));
			if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
				if (routePrefs.contains(StringDecoder.decode(""))) {
					if (routePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						FreefireHideTaskB task = new FreefireHideTaskB(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					} else {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						FreefireToastTask task = new FreefireToastTask(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					}
				} else {
					loadingLayout.setVisibility(View.VISIBLE);
					emptyLayout.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					FreefireToastTaskB task = new FreefireToastTaskB(this);
					scheduledTask = task;
					timer.schedule(task, CommonUtils.randomInt(100, 500));
				}
			} else {
				loadingLayout.setVisibility(View.VISIBLE);
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
			}
		}
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleView.setText(StringDecoder.decode(""));
			if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
				if (routePrefs.contains(StringDecoder.decode(""))) {
					if (routePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						FreefireHideTaskC task = new FreefireHideTaskC(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					} else {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						FreefireToastTaskC task = new FreefireToastTaskC(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					}
				} else {
					loadingLayout.setVisibility(View.VISIBLE);
					emptyLayout.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					FreefireToastTaskD task = new FreefireToastTaskD(this);
					scheduledTask = task;
					timer.schedule(task, CommonUtils.randomInt(100, 500));
				}
			} else {
				loadingLayout.setVisibility(View.VISIBLE);
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
			}
		}
		if (statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
			titleView.setText(StringDecoder.decode(""));
			if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
				if (routePrefs.contains(StringDecoder.decode(""))) {
					if (routePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						FreefireHideTaskD task = new FreefireHideTaskD(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					} else {
						loadingLayout.setVisibility(View.VISIBLE);
						emptyLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						FreefireToastTaskE task = new FreefireToastTaskE(this);
						scheduledTask = task;
						timer.schedule(task, CommonUtils.randomInt(100, 500));
					}
				} else {
					loadingLayout.setVisibility(View.VISIBLE);
					emptyLayout.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					FreefireToastTaskF task = new FreefireToastTaskF(this);
					scheduledTask = task;
					timer.schedule(task, CommonUtils.randomInt(100, 500));
				}
			} else {
				loadingLayout.setVisibility(View.VISIBLE);
				emptyLayout.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
			}
		}
	}

	public void tintProgressBar(ProgressBar pb, String color) {
		// SRC_IN keeps the drawable's shape and alpha but replaces its color with the parsed one.
		pb.getIndeterminateDrawable().setColorFilter(Color.parseColor((color)), PorterDuff.Mode.SRC_IN);
	}

	/**
	 * Scans every row of itemList. A row counts as a match only when its first looked-up field
	 * equals the value stored in userPrefs under the ShortEncodedText key and its second looked-up
	 * field equals itemKey. Example: with three rows where only row 1 passes both tests,
	 * matchCount ends at 1 and found is true.
	 */
	public void checkItemExists(String itemKey) {
		matchCount = 0;
		index = 0;
		for (int repeat = 0; repeat < itemList.size(); repeat++) {
			// index advances in step with repeat, so both walk positions 0 to size minus 1. A
			// later row that does not match never clears a match found earlier.
			if (itemList.get((int)index).get(StringDecoder.decode("")).toString().equals(userPrefs.getString(new ShortEncodedText(this).toString(), ""))) {
				if (itemList.get((int)index).get(StringDecoder.decode("")).toString().equals(itemKey)) {
					matchCount = 1;
					found = true;
				}
			}
			index++;
		}
		// found is cleared only when no row matched. An empty itemList skips the loop, so found
		// becomes false.
		if (matchCount == 0) {
			found = false;
		}
	}

	/**
	 * Shows a full-width dialog pinned to the bottom of the screen, with a transparent window
	 * background and the area behind it dimmed to half. It differs from showErrorDialog in view
	 * ids, footer color and listener classes.
	 */
	public void performAction(String title, String msg) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.info_dialog);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.DialogAnimationShuvo);
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			layoutParams.dimAmount = 0.5f;
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(layoutParams);
		}
		// Uses the same layout as showErrorDialog but swaps two raw-id views: here the first is
		// hidden and the second receives the swipe listener, and showErrorDialog does the reverse.
		dialog.findViewById(2131296325).setVisibility(View.GONE);
		TextView titleView = dialog.findViewById(2131296542);
		TextView messageView = dialog.findViewById(R.id.msg_view);
		TextView actionView = dialog.findViewById(R.id.title_view);
		LinearLayout container = dialog.findViewById(R.id.layout1);
		LinearLayout footer = dialog.findViewById(R.id.menus);
		// The dialog's own views shadow the activity fields of the same names, so the screen's
		// titleView is not touched here.
		titleView.setText(title);
		messageView.setText(msg);
		GradientDrawable bg = new GradientDrawable();
		bg.setCornerRadius(360);
		bg.setColor(Color.WHITE);
		container.setBackground(bg);
		Typeface tf = Typeface.createFromAsset(getAssets(), StringDecoder.decode(""));
		actionView.setTypeface(tf, Typeface.BOLD);
		messageView.setTypeface(tf);
		titleView.setTypeface(tf);
		GradientDrawable header = new GradientDrawable();
		// Density is truncated to an int before scaling. At a density of 2.75 this gives 2, so the
		// corner radius is 10 px rather than 13.75.
		int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		header.setColor(0xFFF5F7FA);
		header.setCornerRadius(5 * density);
		titleView.setBackground(header);
		GradientDrawable footerBg = new GradientDrawable();
		int footerDensity = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		footerBg.setColor(0xFFFFEBEE);
		footerBg.setCornerRadius(5 * footerDensity);
		footer.setBackground(footerBg);
		// Selectable text lets the user copy the message.
		messageView.setTextIsSelectable(true);
		// The dismiss helpers receive the dialog so they can act on this instance.
		container.setOnClickListener(new DismissClickListener(this, dialog));
		dialog.findViewById(2131296324).setOnTouchListener(new SwipeDismissTouchListener(this, dialog));
		dialog.show();
	}

	/**
	 * Passing true shows the shared progress dialog and passing false dismisses it. Repeated true
	 * calls reuse the same ProgressDialog object.
	 */
	public void toggleLoading(boolean state) {
		if (state) {
			// The configuration below runs only once, when the dialog is first created.
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(this);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
				loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			// setContentView after show inflates a fresh progress_dialog each time. The
			// RadialProgress added below therefore lands in a new container, and spinners do not
			// pile up across repeated shows.
			loadingDialog.show();
			loadingDialog.setContentView(R.layout.progress_dialog);
			LinearLayout bg = loadingDialog.findViewById(R.id.linear1);
			LinearLayout container = loadingDialog.findViewById(R.id.linear2);
			GradientDrawable shape = new GradientDrawable();
			shape.setColor(Color.parseColor(StringDecoder.decode("")));
			shape.setCornerRadius(20);
			// A stroke width of 0 draws no border.
			shape.setStroke(0, Color.WHITE);
			bg.setBackground(shape);
			container.addView(new RadialProgress(this));
		} else {
			if (loadingDialog != null) {
				// Dismissing keeps the object, so the next toggleLoading(true) shows it again
				// without reconfiguring it.
				loadingDialog.dismiss();
			}
		}
	}

	/**
	 * Builds the same bottom dialog as performAction, but with its own view ids, a neutral footer
	 * color and the second pair of dismiss listeners.
	 */
	public void showErrorDialog(String title, String msg) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.info_dialog);
		Window window = dialog.getWindow();
		if (window != null) {
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setGravity(Gravity.BOTTOM);
			window.setWindowAnimations(R.style.DialogAnimationShuvo);
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			layoutParams.dimAmount = 0.5f;
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setAttributes(layoutParams);
		}
		// This is the reverse of performAction: the first raw-id view receives the swipe listener
		// at the end, and the second is hidden here.
		dialog.findViewById(2131296324).setVisibility(View.GONE);
		TextView titleView = dialog.findViewById(R.id.title1);
		TextView messageView = dialog.findViewById(R.id.msg);
		TextView actionView = dialog.findViewById(R.id.dismiss);
		LinearLayout container = dialog.findViewById(R.id.linear);
		LinearLayout footer = dialog.findViewById(R.id.menus1);
		titleView.setText(title);
		messageView.setText(msg);
		GradientDrawable bg = new GradientDrawable();
		bg.setCornerRadius(360);
		bg.setColor(Color.WHITE);
		container.setBackground(bg);
		Typeface tf = Typeface.createFromAsset(getAssets(), StringDecoder.decode(""));
		actionView.setTypeface(tf, Typeface.BOLD);
		messageView.setTypeface(tf);
		titleView.setTypeface(tf);
		messageView.setTextIsSelectable(true);
		GradientDrawable header = new GradientDrawable();
		// The same int truncation applies as in performAction, so the corner radius is 5 px
		// multiplied by the whole-number part of the density.
		int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		header.setColor(0xFFF5F7FA);
		header.setCornerRadius(5 * density);
		titleView.setBackground(header);
		GradientDrawable footerBg = new GradientDrawable();
		int footerDensity = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		footerBg.setColor(0xFFFAFAFA);
		footerBg.setCornerRadius(5 * footerDensity);
		footer.setBackground(footerBg);
		// A tap on the container and a touch on the other raw-id view both hand this dialog
		// instance to their listeners.
		container.setOnClickListener(new DismissClickListener2(this, dialog));
		dialog.findViewById(2131296325).setOnTouchListener(new SwipeDismissTouchListener2(this, dialog));
		dialog.show();
	}
}
