/*
 * Shows a result screen fed by three network requests. onCreate wires views, request helpers and
 * callbacks in bindViews, initializes Firebase, then calls setUpScreen. setUpScreen styles the
 * window and cards, shows a non-cancelable progress dialog, schedules a HideProgressTask on
 * refreshTimer and fires the three requests. Each request URL starts with a base URL stored in
 * sessionPrefs. bindViews has to run first, since setUpScreen dereferences the views, requesters,
 * listeners and sessionPrefs it assigns. Back navigation returns to the home screen with
 * selectedId, and onDestroy cancels the timer.
 */
package com.nortevia.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShuvoResultActivity extends AppCompatActivity {
	
	/**
	 * Single Timer for this activity; its background thread runs refreshTask once, and onDestroy
	 * cancels it so a pending run is dropped when the screen goes away.
	 */
	private Timer refreshTimer = new Timer();
	
	HashMap<String, Object> extras = new HashMap<>();
	/**
	 * Sent back to the home screen on back press and starts empty; being package-private, like the
	 * other non-private fields, it can be reached by other classes in this package that hold the
	 * activity.
	 */
	String selectedId = "";
	/**
	 * One Intent object reused by onBackPressed, which sets its target class and extras each time
	 * before starting it.
	 */
	Intent homeIntent = new Intent();
	private TimerTask refreshTask;
	private ApiRequester sessionRequester;
	private ApiCallback sessionListener;
	SharedPreferences sessionPrefs;
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private ProgressDialog progressDialog;
	private SharedPreferences prefs;
	String orderId = "";
	String routeId = "";
	String passengerName = "";
	String phoneNumber = "";
	String email = "";
	String paymentMethod = "";
	ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
	private ApiRequester requestSender;
	private ApiCallback responseListener;
	private ApiRequester resultListRequester;
	private ApiCallback resultListListener;
	ResultAdapter resultAdapter;
	HistoryAdapter historyAdapter;
	RecyclerView historyList;
	RecyclerView passengerList;
	TextView priceLabel;
	TextView durationLabel;
	TextView destinationText;
	TextView arrivalText;
	TextView airlineText;

	private LinearLayout backRow;
	private LinearLayout topBar;
	private LinearLayout searchRow;
	private ImageView logoImage;
	private TextView titleText;
	private LinearLayout bannerRow;
	private LinearLayout cardOne;
	private LinearLayout cardTwo;
	private LinearLayout cardThree;
	private LinearLayout cardFour;
	private LinearLayout summaryRow;
	private LinearLayout addonRow;
	private LinearLayout extraRow;
	private TextView originText;
	private TextView departureText;
	private TextView durationText;
	private LinearLayout headerBox;
	private LinearLayout footerBox;
	private TextView totalText;
	private LinearLayout shareRow;
	private TextView balanceText;
	private LinearLayout dateRow;
	private LinearLayout statusRow;
	private TextView codeText;
	private TextView nameText;
	private TextView priceText;
	private LinearLayout ticketRow;
	private LinearLayout infoRow;
	private LinearLayout ticketCard;
	private TextView ticketIdText;
	private LinearLayout detailRow;
	private TextView routeText;
	private LinearLayout routeRow;
	private LinearLayout classRow;
	private TextView fareText;
	private TextView taxText;
	private TextView totalFareText;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before bindViews, because findViewById only finds views inside
		// the current content view.
		setContentView(R.layout.activity_shuvo_result);
		bindViews(_savedInstanceState);
		// Firebase is initialized before setUpScreen starts any request.
		FirebaseApp.initializeApp(this);
		
		setUpScreen();
	}
	
	@Override
	public void onBackPressed() {
		// Explicit intent to ShuvoHomeActivity carrying one fixed decoded extra plus selectedId
		// under a second key; finish removes this screen, so back from home does not come here
		// again.
		homeIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
		homeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
		homeIntent.putExtra(StringDecoder.decode(""), selectedId);
		startActivity(homeIntent);
		// overridePendingTransition has to follow startActivity to apply the fade to this
		// transition.
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Timer.cancel discards any task still scheduled, so a pending refreshTask never runs
		// after destruction; the Timer cannot be scheduled again afterwards.
		refreshTimer.cancel();
	}
	
	/**
	 * Applies the window styling and backgrounds and starts the initial requests
	 */
	
	private void setUpScreen() {
		// On API 21 and above the layout extends under a transparent status bar with dark icons;
		// the end of this method later replaces the transparent colour with a parsed one.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// setDefaultNightMode is process-wide, so every AppCompat screen opened afterwards is
		// forced to the light theme, not only this one.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// The dialog goes up before the requests start, and since it is non-cancelable the user
		// cannot interact until it is dismissed.
		showProgress(true, StringDecoder.decode(""));
		refreshTask = new HideProgressTask(this);
		// One-shot schedule: the task runs once after a delay from CommonUtils.randomInt(75, 125),
		// which Timer.schedule reads as milliseconds.
		refreshTimer.schedule(refreshTask, CommonUtils.randomInt(75, 125));
		// Radii 6, 6, 0, 0 round only the two top corners by 6 px and keep the bottom square;
		// setCornerBackground explains the corner order.
		setCornerBackground(6, 6, 0, 0, StringDecoder.decode(""), headerBox);
		setCornerBackground(6, 6, 0, 0, StringDecoder.decode(""), ticketRow);
		// The four cards get white backgrounds of radius 8 from four drawable helpers, and
		// elevation 5 (in pixels) so they cast a shadow.
		cardThree.setBackground(new RoundedFillDrawable(this).applyStyle(8, Color.WHITE));
		cardThree.setElevation(5);
		cardFour.setBackground(new RoundedTintDrawable(this).applyStyle(8, Color.WHITE));
		cardFour.setElevation(5);
		cardOne.setBackground(new RoundedCornerDrawable(this).applyStyle(8, Color.WHITE));
		cardOne.setElevation(5);
		cardTwo.setBackground(new RoundedShapeDrawable(this).applyStyle(8, Color.WHITE));
		cardTwo.setElevation(5);
		// Each RecyclerView needs its own LinearLayoutManager, because one manager instance cannot
		// be attached to two lists.
		historyList.setLayoutManager(new LinearLayoutManager(this));
		passengerList.setLayoutManager(new LinearLayoutManager(this));
		// URL = value stored under the SessionBaseUrlKey key (empty if absent) + the
		// SessionPathPrefix string + an intent extra; String.concat throws NullPointerException on
		// null, so the screen must be started with that extra. The response goes to
		// ResultDataListener.
		sessionRequester.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new SessionBaseUrlKey(this).toString(), "").concat(new SessionPathPrefix(this).toString().concat(getIntent().getStringExtra(StringDecoder.decode("")))), StringDecoder.decode(""), sessionListener);
		// Second request: stored base URL plus a fixed suffix, answered through PageListCallback.
		requestSender.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new PageListBaseUrlKey(this).toString(), "").concat(new PageListPathSuffix(this).toString()), StringDecoder.decode(""), responseListener);
		// Third request, stored base URL plus the ResultPathBuilder string, answered through
		// ResultDataListener2.
		resultListRequester.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new ResultListBaseUrlKey(this).toString(), "").concat(new ResultPathBuilder(this).toString()), StringDecoder.decode(""), resultListListener);
		// createFromAsset throws if the font asset cannot be found, which would stop setup here.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// finally change the color
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// Color.parseColor throws IllegalArgumentException for an unparseable string, and by this
		// point all three requests have already been sent.
		window.setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
	}
	
	
	/**
	 * Bind views fields names with component ids generated at compile time
	 * @param savedInstanceState
	 */
	private void bindViews(Bundle savedInstanceState) {
		// Field names do not follow the layout ids (backRow is R.id.backRow, but cardOne is
		// R.id.bgColor), so check the id here before changing a view in the layout.
		backRow = findViewById(R.id.backRow);
		topBar = findViewById(R.id.colorBBB);
		searchRow = findViewById(R.id.dateRow);
		logoImage = findViewById(R.id.arrowIcon);
		titleText = findViewById(R.id.titleText);
		bannerRow = findViewById(R.id.seatRow);
		cardOne = findViewById(R.id.bgColor);
		cardTwo = findViewById(R.id.card);
		cardThree = findViewById(R.id.noon);
		cardFour = findViewById(R.id.bgColorAddtional);
		priceLabel = findViewById(R.id.price);
		durationLabel = findViewById(R.id.noh);
		summaryRow = findViewById(R.id.itemRow);
		addonRow = findViewById(R.id.onColorRiple);
		extraRow = findViewById(R.id.tnaiik);
		originText = findViewById(R.id.titleLayout);
		destinationText = findViewById(R.id.tvImagePos);
		departureText = findViewById(R.id.LinearLayout);
		arrivalText = findViewById(R.id.textviews1);
		durationText = findViewById(R.id.titleColorAddtional);
		airlineText = findViewById(R.id.imageColorAddtional);
		headerBox = findViewById(R.id.Linear3);
		footerBox = findViewById(R.id.card3);
		historyList = findViewById(R.id.recycleview);
		totalText = findViewById(R.id.titleColorStar);
		shareRow = findViewById(R.id.dot);
		balanceText = findViewById(R.id.titleColorStarAddtional);
		dateRow = findViewById(R.id.containerPos);
		statusRow = findViewById(R.id.card8);
		codeText = findViewById(R.id.tvPos);
		nameText = findViewById(R.id.titleLayout3);
		priceText = findViewById(R.id.titleLayout4);
		ticketRow = findViewById(R.id.Linear31);
		infoRow = findViewById(R.id.card9);
		ticketCard = findViewById(R.id.imageLayoutAddtional7);
		ticketIdText = findViewById(R.id.titleLayout5);
		detailRow = findViewById(R.id.card10);
		routeText = findViewById(R.id.titleColorRiple);
		routeRow = findViewById(R.id.card11);
		classRow = findViewById(R.id.card13);
		fareText = findViewById(R.id.titleColorAddtional3);
		taxText = findViewById(R.id.titleColorAddtional4);
		totalFareText = findViewById(R.id.titleColorAddtional5);
		passengerList = findViewById(R.id.rock_Liner);
		// Two preference files, both MODE_PRIVATE; setUpScreen reads all three base URLs from
		// sessionPrefs.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// One ApiRequester per request, each paired in setUpScreen with its own callback.
		requestSender = new ApiRequester(this);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionRequester = new ApiRequester(this);
		resultListRequester = new ApiRequester(this);
		
		// Listener and callback objects each receive this activity; the callbacks must exist
		// before setUpScreen passes them to startRequest.
		logoImage.setOnClickListener(new HomeClickListener(this));
		responseListener = new PageListCallback(this);
		sessionListener = new ResultDataListener(this);
		resultListListener = new ResultDataListener2(this);
	}


	
	/**
	 * The radii array holds an x,y pair per corner in the order top-left, top-right, bottom-right,
	 * bottom-left, each pair using one value for both axes. So _btnRight is the bottom-right
	 * radius and _btnLeft the bottom-left. Example: (6, 6, 0, 0) gives {6,6,6,6,0,0,0,0}. _color
	 * must parse, or Color.parseColor throws.
	 */
	public void setCornerBackground (double _highLeft,double _highRight,double _btnRight,double _btnLeft,String _color, View _view) {
		GradientDrawable d = new GradientDrawable();
		d.setShape(GradientDrawable.RECTANGLE);
		d.setCornerRadii(new float[]{(float) _highLeft,(float) _highLeft,(float) _highRight,(float) _highRight,(float) _btnRight,(float) _btnRight,(float) _btnLeft,(float) _btnLeft});
		d.setColor(Color.parseColor(_color));
		_view.setBackground(d);
	}
	

	

	
	/**
	 * Uses the application context, so the toast keeps no reference to this activity.
	 */
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Lazily builds one dialog and reuses it on later calls; showProgress(false) before any
	 * showProgress(true) does nothing.
	 */
	public void showProgress(boolean show, String message) {
		if (show) {
			// Built once as indeterminate, and neither back nor a touch outside closes it, so it
			// only goes away through dismiss.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			// The message is replaced on every show, also when the dialog is already visible.
			progressDialog.setMessage(message);
			progressDialog.show();

			try {
				// getIdentifier returns 0 when name, type and package match no resource; the
				// lookup then finds nothing, which the null check below covers, and any exception
				// here is swallowed so the dialog keeps its default look.
				int pbId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar pb = progressDialog.findViewById(pbId);

				if (pb != null) {
					// SRC_IN keeps the spinner drawable's shape and replaces its colour with the
					// parsed one.
					pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception ex) {
				// Ignore if customization fails
			}
		} else {
			// dismiss keeps the dialog object, so a later showProgress(true) reuses it.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
}
