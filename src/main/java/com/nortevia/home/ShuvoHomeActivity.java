/*
 * Runs a home screen built from several panels and a bottom navigation bar. onCreate inflates the
 * layout, and setupViews binds the views and creates the requesters, preference files, listeners
 * and callbacks, each built with this activity. applyConfig then runs at once if the runtime
 * permission is already granted, or after the permission result if not. applyConfig styles the
 * window and views, adds the navigation items and picks a panel from the launch extras. It then
 * fires a batch of ApiRequester requests, fetches a Firebase instance id, posts the refresh
 * runnable and starts a three-second Timer slideshow. Later, lifecycle methods pause and repost
 * the refresh runnable, send one request on every start and cancel the Timer, while file picks
 * come back through onActivityResult.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * All screen state lives in instance fields, so the listener, callback and task objects created
 * with this activity share a single copy of it; the view fields are assigned in setupViews, and
 * the requesters, preferences and callbacks are also created there.
 */
public class ShuvoHomeActivity extends AppCompatActivity {

	/**
	 * Sized, tinted and raised in applyConfig, and given a LinkClickListener in setupViews.
	 */
	private FloatingActionButton fab;
	private LinearLayout linearLayout13;
	/**
	 * applyConfig adds its items at runtime with ids 0 to 4, and the launch-extra branch calls
	 * setSelectedItemId with those ids, so that selection has to come after the items are added.
	 */
	private BottomNavigationView bottomNav;
	/**
	 * Package-private fields like this one can be reached by other classes in com.nortevia.home;
	 * firstPanel, secondPanel, thirdPanel and contentLayout are the four areas whose visibility
	 * the page extra switches in applyConfig.
	 */
	SmoothNestedScrollView firstPanel;
	SmoothNestedScrollView contentLayout;
	LinearLayout secondPanel;
	LinearLayout thirdPanel;
	private SmoothNestedScrollView nestedScroll3;
	LinearLayout linearLayout16;
	private LinearLayout linearLayout17;
	private LinearLayout linearLayout18;
	private LinearLayout linearLayout19;
	private LinearLayout linearLayout20;
	private LinearLayout linearLayout21;
	private LinearLayout linearLayout22;
	private LinearLayout linearLayout23;
	private LinearLayout linearLayout24;
	/**
	 * Banner pager bound to R.id.viewPager1; page changes go to a PagePositionListener, and
	 * startPolling schedules the slideshow task next to it.
	 */
	ViewPager bannerPager;
	private LinearLayout linearLayout25;
	/**
	 * Bound to R.id.recyclerView1. startPolling gives it a horizontal layout manager with a fixed
	 * size, and applyConfig hides it before polling starts.
	 */
	RecyclerView indicatorRecycler;
	private CircleImageView circleImage1;
	TextView textView1;
	private LinearLayout linearLayout1;
	private TextView textView2;
	private LinearLayout linearLayout2;
	private LinearLayout linearLayout3;
	private LinearLayout linearLayout4;
	private CardView cardView1;
	private LinearLayout linearLayout5;
	private CardView cardView2;
	private LinearLayout linearLayout6;
	private LinearLayout linearLayout7;
	ImageView imageView1;
	LinearLayout linearLayout8;
	private TextView textView3;
	TextView textView4;
	TextView textView5;
	private CardView cardView3;
	private LinearLayout linearLayout9;
	private CardView cardView4;
	private LinearLayout linearLayout10;
	private LinearLayout linearLayout11;
	ImageView imageView2;
	LinearLayout linearLayout12;
	private TextView textView6;
	TextView textView7;
	TextView textView8;
	private LinearLayout linearLayout39;
	private LinearLayout linearLayout40;
	private CardView cardView5;
	private LinearLayout linearLayout41;
	private CardView cardView6;
	private LinearLayout linearLayout42;
	private LinearLayout linearLayout43;
	ImageView imageView4;
	LinearLayout linearLayout44;
	private TextView textView15;
	TextView textView16;
	TextView textView17;
	private CardView cardView7;
	private LinearLayout linearLayout45;
	private CardView cardView8;
	private LinearLayout linearLayout46;
	private LinearLayout linearLayout47;
	ImageView imageView6;
	LinearLayout linearLayout48;
	private TextView textView18;
	TextView textView19;
	TextView textView20;
	private LinearLayout linearLayout49;
	private TextView textView21;
	private LinearLayout linearLayout37;
	private LinearLayout linearLayout27;
	private LinearLayout linearLayout28;
	private CardView cardView9;
	private LinearLayout linearLayout29;
	private CardView cardView10;
	private LinearLayout linearLayout30;
	private LinearLayout linearLayout31;
	ImageView imageView3;
	LinearLayout linearLayout32;
	private TextView textView9;
	TextView textView10;
	TextView textView11;
	private CardView cardView11;
	private LinearLayout linearLayout33;
	private CardView cardView12;
	private LinearLayout linearLayout34;
	private LinearLayout linearLayout35;
	ImageView imageView5;
	LinearLayout linearLayout36;
	private TextView textView12;
	TextView textView13;
	TextView textView14;
	private SmoothNestedScrollView nestedScroll4;
	private LinearLayout linearLayout38;
	private LinearLayout linearLayout87;
	private LinearLayout linearLayout50;
	private LinearLayout linearLayout51;
	private LinearLayout linearLayout52;
	private LinearLayout linearLayout53;
	private LinearLayout linearLayout54;
	private LinearLayout linearLayout55;
	private LinearLayout linearLayout56;
	private LinearLayout linearLayout57;
	private LinearLayout linearLayout58;
	private LinearLayout linearLayout59;
	private LinearLayout linearLayout60;
	private LinearLayout linearLayout61;
	private LinearLayout linearLayout62;
	private FrameLayout frameLayout1;
	TextView textView46;
	private LinearLayout linearLayout72;
	CircleImageView circleImage2;
	private ImageView imageView13;
	private LinearLayout linearLayout63;
	private LinearLayout linearLayout75;
	private LinearLayout linearLayout74;
	TextView textView29;
	private TextView textView30;
	TextView textView31;
	TextView textView32;
	private TextView textView33;
	private ImageView imageView7;
	private TextView textView22;
	private LinearLayout linearLayout64;
	private ImageView imageView8;
	private TextView textView23;
	private LinearLayout linearLayout65;
	private ImageView imageView9;
	private TextView textView24;
	private LinearLayout linearLayout66;
	private ImageView imageView10;
	private TextView textView25;
	private LinearLayout linearLayout67;
	private ImageView imageView11;
	private TextView textView26;
	private LinearLayout linearLayout68;
	private ImageView imageView12;
	private TextView textView27;
	private LinearLayout linearLayout69;
	private TextView textView28;
	private LinearLayout linearLayout73;
	LinearLayout linearLayout70;
	LinearLayout linearLayout71;
	RecyclerView recyclerView2;
	private TextView textView34;
	private TextView textView35;
	private ProgressBar progressBar1;
	private TextView textView36;
	private LinearLayout linearLayout76;
	private LinearLayout linearLayout77;
	/**
	 * loadingLayout, recyclerView and emptyLayout are bound to linearLayout78, recyclerView3 and
	 * linearLayout79, and styleCards leaves all three hidden.
	 */
	LinearLayout loadingLayout;
	RecyclerView recyclerView;
	LinearLayout emptyLayout;
	private TextView textView37;
	HorizontalScrollView scrollHorizontal1;
	private LinearLayout linearLayout80;
	LinearLayout linearLayout81;
	LinearLayout linearLayout82;
	LinearLayout linearLayout83;
	LinearLayout linearLayout84;
	LinearLayout linearLayout85;
	LinearLayout linearLayout86;
	private TextView textView38;
	private TextView textView39;
	private TextView textView40;
	private TextView textView41;
	private TextView textView42;
	private TextView textView43;
	private TextView textView44;
	private ProgressBar progressBar2;
	private TextView textView45;
	
	AlertDialog.Builder dialogBuilder;
	/**
	 * periodicUpdate reads one value from this file and appends it to the end of its request URL.
	 */
	SharedPreferences prefs1;
	TimerTask timerTask;
	/**
	 * periodicUpdate sends its request through this requester, with apiCallback2 taking the
	 * response.
	 */
	private ApiRequester apiRequester2;
	private ApiCallback apiCallback2;
	/**
	 * Every request URL built in this class starts with a string read from prefs2 with an empty
	 * default. A missing key therefore leaves only the appended path; in onStart the value read is
	 * the whole URL.
	 */
	SharedPreferences prefs2;
	private AlertDialog.Builder dialogBuilder2;
	SharedPreferences appPrefs;
	TimerTask timerTask2;
	private ApiRequester apiRequester3;
	private ApiCallback apiCallback3;
	private ApiRequester apiRequester4;
	private ApiCallback apiCallback4;
	private ApiRequester apiRequester5;
	private ApiCallback apiCallback5;
	private ApiRequester apiRequester6;
	private ApiCallback apiCallback6;
	Vibrator vibrator;
	SharedPreferences popupPrefs;
	private ApiRequester apiRequester7;
	private ApiCallback apiCallback7;
	ApiRequester apiRequester8;
	ApiCallback apiCallback8;
	ApiRequester apiRequester9;
	ApiCallback apiCallback9;
	SharedPreferences configPrefs;
	ApiRequester apiRequester10;
	ApiCallback apiCallback10;
	ApiRequester apiRequester11;
	ApiCallback apiCallback11;
	TimerTask refreshTask;
	ApiRequester apiRequester12;
	ApiCallback apiCallback12;
	ApiRequester apiRequester13;
	ApiCallback apiCallback13;
	ApiRequester apiRequester14;
	ApiCallback apiCallback14;
	SharedPreferences prefs6;
	SharedPreferences prefs7;
	SharedPreferences prefs8;
	SharedPreferences prefs9;
	SharedPreferences prefs10;
	SharedPreferences prefs11;
	ApiRequester apiRequester15;
	ApiCallback apiCallback15;
	ApiRequester apiRequester16;
	ApiCallback apiCallback16;
	ApiRequester apiRequester17;
	ApiCallback apiCallback17;
	SharedPreferences syncStatePrefs;
	SharedPreferences countStatePrefs;
	SharedPreferences prefs14;
	SharedPreferences planPrefs;
	SharedPreferences prefs16;
	SharedPreferences sessionPrefs;
	private OnCompleteListener onCompleteListener;
	private ApiRequester apiRequester18;
	private ApiCallback apiCallback18;
	HomeListAdapter itemAdapter;
	HomeListAdapter listAdapter;
	BannerPagerAdapter bannerAdapter;
	PageIndicatorAdapter indicatorAdapter;
	Runnable downloadProgressRunnable;
	/**
	 * Created lazily by showProgress and then reused, so the max, indeterminate and cancel
	 * settings are applied only on the first call.
	 */
	private ProgressDialog progressDialog1;
	/**
	 * Created lazily by setLoading and reused across calls; setLoading(false) dismisses it but
	 * keeps the instance.
	 */
	private ProgressDialog progressDialog2;
	private ApiRequester apiRequester1;
	private ApiCallback apiCallback1;

	/**
	 * onActivityResult handles only request code 101, which matches this value. The permission
	 * request in onCreate uses 1000 instead.
	 */
	public final int requestCode = 101;
	/**
	 * One Timer for the whole activity: startPolling schedules the slideshow on it and onDestroy
	 * cancels it. A cancelled java.util.Timer rejects new tasks with IllegalStateException, so
	 * startPolling cannot run again after onDestroy.
	 */
	Timer timer = new Timer();
	/**
	 * Held as a double and reset to 0 by startPolling, together with selectedPage.
	 */
	double currentPage = 0;
	private double number2 = 0;
	private double number3 = 0;
	private double number4 = 0;
	private double number5 = 0;
	private double number6 = 0;
	private double number7 = 0;
	private double number8 = 0;
	double syncIndex = 0;
	double firstSyncCount = 0;
	double secondSyncCount = 0;
	double thirdSyncCount = 0;
	double fourthSyncCount = 0;
	double fifthSyncCount = 0;
	double sixthSyncCount = 0;
	double selectedPage = 0;
	String currentState = "";
	private String stringField2 = "";
	String latestVersion = "";
	private double number17 = 0;
	private double number18 = 0;
	/**
	 * Set to the installed package's versionName in applyConfig; it stays empty if the package
	 * lookup throws NameNotFoundException.
	 */
	String currentVersion = "";
	String updateDeadline = "";
	HashMap<String, Object> responseMap = new HashMap<>();
	String minimumCode = "";
	String versionMessage = "";
	String updateState = "";
	String stringField9 = "";
	/**
	 * The first path resolved from a file-picker result. The markers it contains decide whether
	 * the upload goes through sendFileUpload or through an UploadTask.
	 */
	String pickedFilePath = "";
	String stringField11 = "";
	/**
	 * postMessage replaces this with a new map on each call, fills in two entries, passes it to
	 * setParams and clears it after starting the request.
	 */
	HashMap<String, Object> map2 = new HashMap<>();
	String walletValue = "";
	String popupMessage = "";
	String stringField14 = "";
	String stringField15 = "";
	private String stringField16 = "";
	private String stringField17 = "";
	String stringField18 = "";
	/**
	 * Copy of pickedFilePath, kept only on the UploadTask branch of onActivityResult.
	 */
	String uploadFilePath = "";
	boolean isUnlocked = false;
	boolean isSecondUnlocked = false;
	boolean isThirdUnlocked = false;
	boolean isFourthUnlocked = false;
	boolean isPlanActive = false;
	boolean isVipActive = false;
	String stringField20 = "";
	String stringField21 = "";
	String stringField22 = "";
	String stringField23 = "";
	String stringField24 = "";
	String stringField25 = "";
	/**
	 * Starts empty, and postMessage sends whatever it holds at call time, so a message posted
	 * before it is assigned carries an empty token.
	 */
	String pushToken = "";
	ArrayList<HashMap<String, Object>> syncList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> categoryList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> bannerList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	Intent intent = new Intent();
	Intent freefireIntent = new Intent();
	/**
	 * Built during field initialization, before onCreate; setupViews later sets its type and a
	 * boolean extra of true.
	 */
	Intent filePickerIntent = new Intent(StringDecoder.decode(""));
	
	/**
	 * Bound to the main looper, so refreshRunnable runs on the UI thread. onStop removes pending
	 * posts, and applyConfig and onRestart post it again.
	 */
	Handler refreshHandler = new Handler(Looper.getMainLooper());
	private final int pollDelayMs = 1000;
	/**
	 * A single instance, so removeCallbacks in onStop matches exactly the runnable that
	 * applyConfig or onRestart posted.
	 */
	private Runnable refreshRunnable = new HomeRefreshTask(this);
	private final String key1 = StringDecoder.decode("");
	private final String key2 = StringDecoder.decode("");
	private final String key3 = StringDecoder.decode("");
	private final String key4 = StringDecoder.decode("");
	private final String key5 = StringDecoder.decode("");
	private final String key6 = StringDecoder.decode("");
	long savedCount = 0;
	long secondLatestTime = 0;
	long thirdLatestTime = 0;
	long fourthLatestTime = 0;
	long planExpiry = 0;
	long vipExpiry = 0;
	String firstImageUrl = "";
	String secondImageUrl = "";
	String thirdImageUrl = "";
	String fourthImageUrl = "";
	String fifthImageUrl = "";
	String sixthImageUrl = "";
	String lastFirstText = "";
	String lastSecondText = "";
	String lastThirdText = "";
	String lastFourthText = "";
	String lastFifthText = "";
	String lastSixthText = "";
	String lastFirstImageUrl = "";
	String lastSecondImageUrl = "";
	String lastThirdImageUrl = "";
	String lastFourthImageUrl = "";
	String lastFifthImageUrl = "";
	String lastSixthImageUrl = "";
	String lastLatestVersion = "";
	String lastUpdateDeadline = "";
	String lastMinimumCode = "";
	String lastUpdateDetails = "";
	String lastWalletValue = "";
	String lastNoticeText = "";
	String lastPopupMessage = "";
	String lastPopupFlag = "";
	String stringField53 = "";
	String stringField54 = "";
	String stringField55 = "";
	String stringField56 = "";
	String stringField57 = "";
	String stringField58 = "";
	String stringField59 = "";
	String stringField60 = "";
	String stringField61 = "";
	String stringField62 = "";
	String stringField63 = "";
	String stringField64 = "";
	String stringField65 = "";
	String stringField66 = "";
	String stringField67 = "";
	long downloadId = 0;
	/**
	 * The no-argument Handler constructor binds to the looper of the thread that creates it;
	 * activity fields are initialized on the main thread, so this handler posts there as well.
	 */
	Handler downloadHandler = new Handler();

	/**
	 * The order matters here. setContentView comes before setupViews so that findViewById finds
	 * the views. setupViews comes before applyConfig, because applyConfig uses the bound views,
	 * requesters and callbacks. If the permission is already granted, applyConfig runs at once;
	 * otherwise it waits for onRequestPermissionsResult with code 1000.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuvo_home);
		setupViews(savedInstanceState);
		// FirebaseApp is initialized before applyConfig, which asks FirebaseInstanceId for an
		// instance id.
		FirebaseApp.initializeApp(this);
		if (ContextCompat.checkSelfPermission(ShuvoHomeActivity.this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(ShuvoHomeActivity.this, new String[]{StringDecoder.decode("")}, 1000);
		} else {
			applyConfig();
		}
	}

	/**
	 * applyConfig runs for request code 1000 whether the permission was granted or denied, because
	 * grantResults is never read. Any other request code leaves the screen unconfigured.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode2, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode2, permissions, grantResults);
		if (requestCode2 == 1000) {
			applyConfig();
		}
	}

	/**
	 * Runs on every start, including the first one right after onCreate. It needs apiRequester1,
	 * apiCallback1 and prefs2, so setupViews must already have run. The URL is the prefs2 value
	 * itself, with nothing appended.
	 */
	@Override
	public void onStart() {
		super.onStart();
		apiRequester1.startRequest(StringDecoder.decode(""), prefs2.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), apiCallback1);
	}

	/**
	 * Stops further refresh posts while the screen is not visible. The first showing depends on
	 * the post made in applyConfig, and later showings depend on onRestart.
	 */
	@Override
	public void onStop() {
		super.onStop();
		refreshHandler.removeCallbacks(refreshRunnable);
	}

	/**
	 * onRestart follows only an earlier onStop, so this post resumes the refresh that onStop
	 * cancelled.
	 */
	@Override
	public void onRestart() {
		super.onRestart();
		refreshHandler.post(refreshRunnable);
	}

	/**
	 * Cancelling the Timer stops the slideshow task. The refresh runnable was already removed in
	 * onStop, which runs before onDestroy.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}

	/**
	 * Works in three stages: it binds every view field, then creates the requesters, dialog
	 * builders, vibrator and preference files, then attaches the click and page listeners and
	 * builds the response callbacks. The callbacks must exist before applyConfig and onStart start
	 * requests that use them, and onCreate ensures this by calling setupViews first.
	 */
	private void setupViews(Bundle savedInstanceState) {
		fab = findViewById(R.id.fab);
		linearLayout13 = findViewById(R.id.linearLayout13);
		bottomNav = findViewById(R.id.bottomNav);
		// The field names differ from the layout ids here: firstPanel is nestedScroll1,
		// contentLayout is nestedScroll2, secondPanel is linearLayout14 and thirdPanel is
		// linearLayout15.
		firstPanel = findViewById(R.id.nestedScroll1);
		contentLayout = findViewById(R.id.nestedScroll2);
		secondPanel = findViewById(R.id.linearLayout14);
		thirdPanel = findViewById(R.id.linearLayout15);
		nestedScroll3 = findViewById(R.id.nestedScroll3);
		linearLayout16 = findViewById(R.id.linearLayout16);
		linearLayout17 = findViewById(R.id.linearLayout17);
		linearLayout18 = findViewById(R.id.linearLayout18);
		linearLayout19 = findViewById(R.id.linearLayout19);
		linearLayout20 = findViewById(R.id.linearLayout20);
		linearLayout21 = findViewById(R.id.linearLayout21);
		linearLayout22 = findViewById(R.id.linearLayout22);
		linearLayout23 = findViewById(R.id.linearLayout23);
		linearLayout24 = findViewById(R.id.linearLayout24);
		bannerPager = findViewById(R.id.viewPager1);
		linearLayout25 = findViewById(R.id.linearLayout25);
		indicatorRecycler = findViewById(R.id.recyclerView1);
		circleImage1 = findViewById(R.id.circleImage1);
		textView1 = findViewById(R.id.textView1);
		linearLayout1 = findViewById(R.id.linearLayout1);
		textView2 = findViewById(R.id.textView2);
		linearLayout2 = findViewById(R.id.linearLayout2);
		linearLayout3 = findViewById(R.id.linearLayout3);
		linearLayout4 = findViewById(R.id.linearLayout4);
		cardView1 = findViewById(R.id.cardView1);
		linearLayout5 = findViewById(R.id.linearLayout5);
		cardView2 = findViewById(R.id.cardView2);
		linearLayout6 = findViewById(R.id.linearLayout6);
		linearLayout7 = findViewById(R.id.linearLayout7);
		imageView1 = findViewById(R.id.imageView1);
		linearLayout8 = findViewById(R.id.linearLayout8);
		textView3 = findViewById(R.id.textView3);
		textView4 = findViewById(R.id.textView4);
		textView5 = findViewById(R.id.textView5);
		cardView3 = findViewById(R.id.cardView3);
		linearLayout9 = findViewById(R.id.linearLayout9);
		cardView4 = findViewById(R.id.cardView4);
		linearLayout10 = findViewById(R.id.linearLayout10);
		linearLayout11 = findViewById(R.id.linearLayout11);
		imageView2 = findViewById(R.id.imageView2);
		linearLayout12 = findViewById(R.id.linearLayout12);
		textView6 = findViewById(R.id.textView6);
		textView7 = findViewById(R.id.textView7);
		textView8 = findViewById(R.id.textView8);
		linearLayout39 = findViewById(R.id.linearLayout39);
		linearLayout40 = findViewById(R.id.linearLayout40);
		cardView5 = findViewById(R.id.cardView5);
		linearLayout41 = findViewById(R.id.linearLayout41);
		cardView6 = findViewById(R.id.cardView6);
		linearLayout42 = findViewById(R.id.linearLayout42);
		linearLayout43 = findViewById(R.id.linearLayout43);
		imageView4 = findViewById(R.id.imageView4);
		linearLayout44 = findViewById(R.id.linearLayout44);
		textView15 = findViewById(R.id.textView15);
		textView16 = findViewById(R.id.textView16);
		textView17 = findViewById(R.id.textView17);
		cardView7 = findViewById(R.id.cardView7);
		linearLayout45 = findViewById(R.id.linearLayout45);
		cardView8 = findViewById(R.id.cardView8);
		linearLayout46 = findViewById(R.id.linearLayout46);
		linearLayout47 = findViewById(R.id.linearLayout47);
		imageView6 = findViewById(R.id.imageView6);
		linearLayout48 = findViewById(R.id.linearLayout48);
		textView18 = findViewById(R.id.textView18);
		textView19 = findViewById(R.id.textView19);
		textView20 = findViewById(R.id.textView20);
		linearLayout49 = findViewById(R.id.linearLayout49);
		textView21 = findViewById(R.id.textView21);
		linearLayout37 = findViewById(R.id.linearLayout37);
		linearLayout27 = findViewById(R.id.linearLayout27);
		linearLayout28 = findViewById(R.id.linearLayout28);
		cardView9 = findViewById(R.id.cardView9);
		linearLayout29 = findViewById(R.id.linearLayout29);
		cardView10 = findViewById(R.id.cardView10);
		linearLayout30 = findViewById(R.id.linearLayout30);
		linearLayout31 = findViewById(R.id.linearLayout31);
		imageView3 = findViewById(R.id.imageView3);
		linearLayout32 = findViewById(R.id.linearLayout32);
		textView9 = findViewById(R.id.textView9);
		textView10 = findViewById(R.id.textView10);
		textView11 = findViewById(R.id.textView11);
		cardView11 = findViewById(R.id.cardView11);
		linearLayout33 = findViewById(R.id.linearLayout33);
		cardView12 = findViewById(R.id.cardView12);
		linearLayout34 = findViewById(R.id.linearLayout34);
		linearLayout35 = findViewById(R.id.linearLayout35);
		imageView5 = findViewById(R.id.imageView5);
		linearLayout36 = findViewById(R.id.linearLayout36);
		textView12 = findViewById(R.id.textView12);
		textView13 = findViewById(R.id.textView13);
		textView14 = findViewById(R.id.textView14);
		nestedScroll4 = findViewById(R.id.nestedScroll4);
		linearLayout38 = findViewById(R.id.linearLayout38);
		linearLayout87 = findViewById(R.id.linearLayout87);
		linearLayout50 = findViewById(R.id.linearLayout50);
		linearLayout51 = findViewById(R.id.linearLayout51);
		linearLayout52 = findViewById(R.id.linearLayout52);
		linearLayout53 = findViewById(R.id.linearLayout53);
		linearLayout54 = findViewById(R.id.linearLayout54);
		linearLayout55 = findViewById(R.id.linearLayout55);
		linearLayout56 = findViewById(R.id.linearLayout56);
		linearLayout57 = findViewById(R.id.linearLayout57);
		linearLayout58 = findViewById(R.id.linearLayout58);
		linearLayout59 = findViewById(R.id.linearLayout59);
		linearLayout60 = findViewById(R.id.linearLayout60);
		linearLayout61 = findViewById(R.id.linearLayout61);
		linearLayout62 = findViewById(R.id.linearLayout62);
		frameLayout1 = findViewById(R.id.frameLayout1);
		textView46 = findViewById(R.id.textView46);
		linearLayout72 = findViewById(R.id.linearLayout72);
		circleImage2 = findViewById(R.id.circleImage2);
		imageView13 = findViewById(R.id.imageView13);
		linearLayout63 = findViewById(R.id.linearLayout63);
		linearLayout75 = findViewById(R.id.linearLayout75);
		linearLayout74 = findViewById(R.id.linearLayout74);
		textView29 = findViewById(R.id.textView29);
		textView30 = findViewById(R.id.textView30);
		textView31 = findViewById(R.id.textView31);
		textView32 = findViewById(R.id.textView32);
		textView33 = findViewById(R.id.textView33);
		imageView7 = findViewById(R.id.imageView7);
		textView22 = findViewById(R.id.textView22);
		linearLayout64 = findViewById(R.id.linearLayout64);
		imageView8 = findViewById(R.id.imageView8);
		textView23 = findViewById(R.id.textView23);
		linearLayout65 = findViewById(R.id.linearLayout65);
		imageView9 = findViewById(R.id.imageView9);
		textView24 = findViewById(R.id.textView24);
		linearLayout66 = findViewById(R.id.linearLayout66);
		imageView10 = findViewById(R.id.imageView10);
		textView25 = findViewById(R.id.textView25);
		linearLayout67 = findViewById(R.id.linearLayout67);
		imageView11 = findViewById(R.id.imageView11);
		textView26 = findViewById(R.id.textView26);
		linearLayout68 = findViewById(R.id.linearLayout68);
		imageView12 = findViewById(R.id.imageView12);
		textView27 = findViewById(R.id.textView27);
		linearLayout69 = findViewById(R.id.linearLayout69);
		textView28 = findViewById(R.id.textView28);
		linearLayout73 = findViewById(R.id.linearLayout73);
		linearLayout70 = findViewById(R.id.linearLayout70);
		linearLayout71 = findViewById(R.id.linearLayout71);
		recyclerView2 = findViewById(R.id.recyclerView2);
		textView34 = findViewById(R.id.textView34);
		textView35 = findViewById(R.id.textView35);
		progressBar1 = findViewById(R.id.progressBar1);
		textView36 = findViewById(R.id.textView36);
		linearLayout76 = findViewById(R.id.linearLayout76);
		linearLayout77 = findViewById(R.id.linearLayout77);
		loadingLayout = findViewById(R.id.linearLayout78);
		recyclerView = findViewById(R.id.recyclerView3);
		emptyLayout = findViewById(R.id.linearLayout79);
		textView37 = findViewById(R.id.textView37);
		scrollHorizontal1 = findViewById(R.id.scrollHorizontal1);
		linearLayout80 = findViewById(R.id.linearLayout80);
		linearLayout81 = findViewById(R.id.linearLayout81);
		linearLayout82 = findViewById(R.id.linearLayout82);
		linearLayout83 = findViewById(R.id.linearLayout83);
		linearLayout84 = findViewById(R.id.linearLayout84);
		linearLayout85 = findViewById(R.id.linearLayout85);
		linearLayout86 = findViewById(R.id.linearLayout86);
		textView38 = findViewById(R.id.textView38);
		textView39 = findViewById(R.id.textView39);
		textView40 = findViewById(R.id.textView40);
		textView41 = findViewById(R.id.textView41);
		textView42 = findViewById(R.id.textView42);
		textView43 = findViewById(R.id.textView43);
		textView44 = findViewById(R.id.textView44);
		progressBar2 = findViewById(R.id.progressBar2);
		textView45 = findViewById(R.id.textView45);
		// onStart uses apiRequester1 right after onCreate returns, so it has to be created here
		// even on the path where applyConfig waits for a permission result.
		apiRequester1 = new ApiRequester(this);
		dialogBuilder = new AlertDialog.Builder(this);
		// Each getSharedPreferences call opens a private preference file under a name returned by
		// StringDecoder. Calling it again with the same name returns the same file, so several
		// fields can point at one store.
		prefs1 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		apiRequester2 = new ApiRequester(this);
		prefs2 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		dialogBuilder2 = new AlertDialog.Builder(this);
		appPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		apiRequester3 = new ApiRequester(this);
		apiRequester4 = new ApiRequester(this);
		apiRequester5 = new ApiRequester(this);
		apiRequester6 = new ApiRequester(this);
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		popupPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		// The picker intent's MIME type and a boolean extra set to true are applied once here;
		// onActivityResult is written to accept both ClipData multi-selections and a single
		// getData URI.
		filePickerIntent.setType(StringDecoder.decode(""));
		filePickerIntent.putExtra(StringDecoder.decode(""), true);
		apiRequester7 = new ApiRequester(this);
		apiRequester8 = new ApiRequester(this);
		apiRequester9 = new ApiRequester(this);
		configPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		apiRequester10 = new ApiRequester(this);
		apiRequester11 = new ApiRequester(this);
		apiRequester12 = new ApiRequester(this);
		apiRequester13 = new ApiRequester(this);
		apiRequester14 = new ApiRequester(this);
		prefs6 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs7 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs8 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs9 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs10 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs11 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		apiRequester15 = new ApiRequester(this);
		apiRequester16 = new ApiRequester(this);
		apiRequester17 = new ApiRequester(this);
		syncStatePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		countStatePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs14 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		planPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs16 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		apiRequester18 = new ApiRequester(this);
		// Navigation bottom
		bottomNav.setOnNavigationItemSelectedListener(new NavigationSelectListener(this));
		// Pager change
		bannerPager.addOnPageChangeListener(new PagePositionListener(this));
		// Each clickable area gets its own listener object built with this activity. The six
		// listeners on linearLayout81 to 86 are also the ones applyConfig triggers through
		// performClick when the menu extra is present.
		linearLayout3.setOnClickListener(new HomeActionClickListener(this));
		linearLayout4.setOnClickListener(new HomeButtonClickListener(this));
		linearLayout39.setOnClickListener(new PrimaryActionClickListener(this));
		linearLayout40.setOnClickListener(new SecondaryActionClickListener(this));
		linearLayout27.setOnClickListener(new ActivatePlanClickListener(this));
		linearLayout28.setOnClickListener(new ActivateVipClickListener(this));
		linearLayout50.setOnClickListener(new OpenWalletListener(this));
		linearLayout52.setOnClickListener(new OpenMoneyListener(this));
		linearLayout54.setOnClickListener(new OpenReferListener(this));
		linearLayout56.setOnClickListener(new OpenProfileListener(this));
		linearLayout58.setOnClickListener(new OpenLeaderboardListener(this));
		linearLayout60.setOnClickListener(new OpenDeveloperListener(this));
		linearLayout62.setOnClickListener(new ShowDialogListener(this));
		imageView13.setOnClickListener(new ResultLauncherClickListener(this));
		linearLayout81.setOnClickListener(new ShowProgressClickListener(this));
		linearLayout82.setOnClickListener(new ShowProgressClickListenerB(this));
		linearLayout83.setOnClickListener(new RefreshClickListener2(this));
		linearLayout84.setOnClickListener(new RetryClickListener(this));
		linearLayout85.setOnClickListener(new ReloadClickListener2(this));
		linearLayout86.setOnClickListener(new SyncClickListener2(this));
		// FAB
		fab.setOnClickListener(new LinkClickListener(this));
		// Each callback is paired with the requester of the same number in every startRequest call
		// in this class, for example apiRequester3 with apiCallback3 and apiRequester17 with
		// apiCallback17.
		apiCallback1 = new EmptyResultCallback(this);
		apiCallback2 = new SettingsResultCallback(this);
		apiCallback3 = new ListResultCallback(this);
		apiCallback4 = new FirebaseSyncListener(this);
		apiCallback5 = new CategorySyncListener(this);
		apiCallback6 = new ItemListCallback(this);
		apiCallback7 = new UploadCallback(this);
		apiCallback8 = new ClearHistoryCallback2(this);
		apiCallback9 = new ResultStoreCallback(this);
		apiCallback10 = new DialogUpdateCallback(this);
		apiCallback11 = new UpdateCheckListener(this);
		apiCallback12 = new WalletListener(this);
		apiCallback13 = new WalletUpdateListener(this);
		apiCallback14 = new RecordListListener(this);
		apiCallback15 = new HomeConfigListener(this);
		apiCallback16 = new HomeDataListener(this);
		apiCallback17 = new ResetDataListener(this);
		// The TokenFetchListener kept in this field is a separate instance from the one
		// applyConfig attaches to the instance-id task.
		onCompleteListener = new TokenFetchListener(this);
		apiCallback18 = new MessagePostCallback(this);
	}

	static Uri getFileUri(Context context, File file) {
		Uri fileUri;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			fileUri = FileProvider.getUriForFile(context, new StringBuilder(String.valueOf(context.getPackageName())).append(StringDecoder.decode("")).toString(), file);
		} else {
			fileUri = Uri.fromFile(file);
		}
		return fileUri;
	}

	/**
	 * Runs once per creation, after setupViews and after the permission decision. In order, it
	 * blocks drag input on two scroll panels, makes the status bar transparent, adds the five
	 * navigation items, styles the views and applies the page and menu extras. It then starts
	 * twelve requests, styles imageView13 and linearLayout18, asks for the instance id, reads the
	 * version name, posts the refresh runnable, and finally calls startPolling and styleCards.
	 */
	private void applyConfig() {
		// A touch listener that returns true consumes each event that reaches the panel itself, so
		// the scroll view's own onTouchEvent never runs and the panel cannot be scrolled by
		// dragging.
		firstPanel.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View p1, MotionEvent p2) {
				return true;
			}
		});
		contentLayout.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View p1, MotionEvent p2) {
				return true;
			}
		});
		// The status-bar calls need API 21. With these flags the layout extends under a
		// transparent status bar, and LIGHT_STATUS_BAR, which takes effect from API 23, switches
		// the status icons to dark.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow(); 
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// setDefaultNightMode applies to the whole app process, not just this activity, and it can
		// recreate activities that are already started.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Item ids 0 to 4 given here are the same ids that setSelectedItemId uses further down in
		// this method.
		bottomNav.getMenu().add(Menu.NONE, 0, Menu.NONE, StringDecoder.decode("")).setIcon(R.drawable.ic_home);
		bottomNav.getMenu().add(Menu.NONE, 1, Menu.NONE, StringDecoder.decode("")).setIcon(R.drawable.ic_list_arrow_right_white);
		bottomNav.getMenu().add(Menu.NONE, 2, Menu.NONE, StringDecoder.decode("")).setIcon(R.drawable.ic_cash_grey600);
		bottomNav.getMenu().add(Menu.NONE, 3, Menu.NONE, StringDecoder.decode("")).setIcon(R.drawable.ic_menu_white);
		bottomNav.getMenu().add(Menu.NONE, 4, Menu.NONE, StringDecoder.decode("")).setIcon(R.drawable.ic_wallet_white);
		{
			// A null tint list makes the navigation icons, and the FAB image on the next line,
			// draw in their own colors instead of the default tint.
			BottomNavigationView navView = findViewById(R.id.bottomNav);
			navView.setItemIconTintList(null);
		}
		((FloatingActionButton)findViewById(R.id.fab)).setImageTintList(null);
		// Converts 54 dp to pixels, adding 0.5f so the value rounds instead of truncating: at
		// density 2.75, 54 × 2.75 = 148.5, plus 0.5 gives 149 px.
		fab.setMaxImageSize((int) (54 * getResources().getDisplayMetrics().density + 0.5f)); 
		fab.setMaxImageSize((int) (54 * getResources().getDisplayMetrics().density + 0.5f)); 
		fab.setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.parseColor(StringDecoder.decode(""))));
		// setCompatElevation takes pixels, so the shadow height depends on screen density.
		fab.setCompatElevation(15);
		firstPanel.setVerticalScrollBarEnabled(false);
		scrollHorizontal1.setHorizontalScrollBarEnabled(false);
		contentLayout.setVerticalScrollBarEnabled(false);
		// recyclerView2 and recyclerView get vertical lists. Nested scrolling is turned off on
		// recyclerView, so its content scrolls together with the enclosing scroll view.
		recyclerView2.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setNestedScrollingEnabled(false);
		applyTint(progressBar1, StringDecoder.decode(""));
		applyTint(progressBar2, StringDecoder.decode(""));
		// The six menu tiles get 12 px corners and a 2 px stroke. linearLayout62 gets radius 360
		// and no stroke, which rounds its ends fully. The six shortcut rows below get square
		// corners and no stroke.
		applyRoundedStyle(linearLayout81, StringDecoder.decode(""), StringDecoder.decode(""), 12d, 2d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout82, StringDecoder.decode(""), StringDecoder.decode(""), 12d, 2d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout83, StringDecoder.decode(""), StringDecoder.decode(""), 12d, 2d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout84, StringDecoder.decode(""), StringDecoder.decode(""), 12d, 2d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout85, StringDecoder.decode(""), StringDecoder.decode(""), 12d, 2d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout86, StringDecoder.decode(""), StringDecoder.decode(""), 12d, 2d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout62, StringDecoder.decode(""), StringDecoder.decode(""), 360d, 0d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout50, StringDecoder.decode(""), StringDecoder.decode(""), 0d, 0d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout52, StringDecoder.decode(""), StringDecoder.decode(""), 0d, 0d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout54, StringDecoder.decode(""), StringDecoder.decode(""), 0d, 0d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout56, StringDecoder.decode(""), StringDecoder.decode(""), 0d, 0d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout58, StringDecoder.decode(""), StringDecoder.decode(""), 0d, 0d, StringDecoder.decode(""));
		applyRoundedStyle(linearLayout60, StringDecoder.decode(""), StringDecoder.decode(""), 0d, 0d, StringDecoder.decode(""));
		// The page extra is removed as soon as it is read, so later reads of getIntent() in this
		// instance no longer see it. The menu extra is left in place.
		if (getIntent().hasExtra(StringDecoder.decode(""))) {
			String _page = getIntent().getStringExtra(StringDecoder.decode(""));
			getIntent().removeExtra(StringDecoder.decode(""));
			// A panel is visible only when the page value equals that panel's string; the others
			// become GONE, and a value that matches none of them hides all four.
			firstPanel.setVisibility(_page.equals(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
			secondPanel.setVisibility(_page.equals(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
			thirdPanel.setVisibility(_page.equals(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
			contentLayout.setVisibility(_page.equals(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
			// Select the bottom tab (and optionally a menu entry) requested by the launching intent
			if (_page.equals(StringDecoder.decode(""))) {
				bottomNav.setSelectedItemId(0);
			} else if (_page.equals(StringDecoder.decode(""))) {
				bottomNav.setSelectedItemId(1);
			} else if (_page.equals(StringDecoder.decode(""))) {
				bottomNav.setSelectedItemId(2);
			} else if (_page.equals(StringDecoder.decode(""))) {
				bottomNav.setSelectedItemId(3);
				// Only the branch for tab id 3 reads the menu extra. performClick runs the
				// matching tile's listener as if it had been tapped, so its effect happens here,
				// before the requests below are started.
				if (getIntent().hasExtra(StringDecoder.decode(""))) {
					String _menu = getIntent().getStringExtra(StringDecoder.decode(""));
					if (_menu.equals(StringDecoder.decode(""))) {
						linearLayout81.performClick();
					} else if (_menu.equals(StringDecoder.decode(""))) {
						linearLayout82.performClick();
					} else if (_menu.equals(StringDecoder.decode(""))) {
						linearLayout83.performClick();
					} else if (_menu.equals(StringDecoder.decode(""))) {
						linearLayout84.performClick();
					} else if (_menu.equals(StringDecoder.decode(""))) {
						linearLayout85.performClick();
					} else if (_menu.equals(StringDecoder.decode(""))) {
						linearLayout86.performClick();
					}
				}
			} else if (_page.equals(StringDecoder.decode(""))) {
				bottomNav.setSelectedItemId(4);
			}
		}
		// Twelve requests are started one after another. Each URL is a prefs2 value stored under a
		// key taken from a helper object's toString(), followed by the toString() of one or two
		// further helpers. With base B and helper texts P and S, the URL is B + P + S.
		apiRequester3.startRequest(StringDecoder.decode(""), prefs2.getString(new HomeKeyProviderA(this).toString(), "").concat(new HomeKeyProviderB(this).toString()), StringDecoder.decode(""), apiCallback3);
		apiRequester4.startRequest(StringDecoder.decode(""), prefs2.getString(new HomeKeyProviderC(this).toString(), "").concat(new HomeKeyProviderD(this).toString()), StringDecoder.decode(""), apiCallback4);
		apiRequester5.startRequest(StringDecoder.decode(""), prefs2.getString(new HomeKeyProviderE(this).toString(), "").concat(new HomeKeyProviderF(this).toString()), StringDecoder.decode(""), apiCallback5);
		apiRequester6.startRequest(StringDecoder.decode(""), prefs2.getString(new HomeKeyProviderG(this).toString(), "").concat(new HomeKeyProviderH(this).toString()), StringDecoder.decode(""), apiCallback6);
		apiRequester10.startRequest(StringDecoder.decode(""), prefs2.getString(new HomeKeyProviderI(this).toString(), "").concat(new ScreenTitleText(this).toString().concat(new ShortSuffixText(this).toString())), StringDecoder.decode(""), apiCallback10);
		apiRequester11.startRequest(StringDecoder.decode(""), prefs2.getString(new MenuLabelText(this).toString(), "").concat(new FooterLabelText(this).toString().concat(new ShortPrefixText(this).toString())), StringDecoder.decode(""), apiCallback11);
		apiRequester12.startRequest(StringDecoder.decode(""), prefs2.getString(new MenuHintText(this).toString(), "").concat(new ErrorMessageText(this).toString().concat(new ShortCaptionText(this).toString())), StringDecoder.decode(""), apiCallback12);
		apiRequester13.startRequest(StringDecoder.decode(""), prefs2.getString(new MenuTitleText(this).toString(), "").concat(new InfoBannerText(this).toString().concat(new ShortTagText(this).toString())), StringDecoder.decode(""), apiCallback13);
		apiRequester14.startRequest(StringDecoder.decode(""), prefs2.getString(new IconLabelText(this).toString(), "").concat(new HelpTextBlock(this).toString()), StringDecoder.decode(""), apiCallback14);
		apiRequester15.startRequest(StringDecoder.decode(""), prefs2.getString(new PromptText(this).toString(), "").concat(new NoticeText(this).toString().concat(new ShortBadgeText(this).toString())), StringDecoder.decode(""), apiCallback15);
		apiRequester16.startRequest(StringDecoder.decode(""), prefs2.getString(new HomeDataBaseUrlKey2(this).toString(), "").concat(new HomeDataPathPrefix2(this).toString().concat(new HomeDataPathSuffix2(this).toString())), StringDecoder.decode(""), apiCallback16);
		apiRequester17.startRequest(StringDecoder.decode(""), prefs2.getString(new ResetDataBaseUrlKey(this).toString(), "").concat(new ResetDataPathPrefix(this).toString().concat(new ResetDataPathSuffix(this).toString())), StringDecoder.decode(""), apiCallback17);
		{
			// The corner radius multiplies 360 by the truncated density: at 2.75 that is 360 × 2 =
			// 720 px, large enough to make the white background round. The grey ripple uses a
			// single empty state set, so it applies in every state.
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.WHITE);
			gd.setCornerRadius(360 * (int) getApplicationContext().getResources().getDisplayMetrics().density);
			ColorStateList csl = new ColorStateList(
				new int[][] {
					new int[] {},
				},
				new int[] { 0xFFE0E0E0 });
			RippleDrawable ripdrb = new RippleDrawable(csl, gd, null);
			imageView13.setBackground(ripdrb);
		}
		imageView13.setClickable(true);
		{
			// The density is truncated before multiplying here as well: at 1.5 the corners are 5 ×
			// 1 = 5 px and the elevation is 3 × 1 = 3 px.
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.WHITE);
			gd.setCornerRadius(5 * (int) getApplicationContext().getResources().getDisplayMetrics().density);
			linearLayout18.setElevation(3 * (int) getApplicationContext().getResources().getDisplayMetrics().density);
			linearLayout18.setBackground(gd);
		}
		// The instance-id task completes asynchronously, and Task delivers completion listeners on
		// the main thread, so TokenFetchListener is called after applyConfig has returned.
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenFetchListener(this));
		indicatorRecycler.setVisibility(View.GONE);
		// A NameNotFoundException is only printed, which leaves currentVersion as the empty
		// string.
		try {
			android.content.pm.PackageInfo _pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			currentVersion = _pInfo.versionName;
		} catch (PackageManager.NameNotFoundException _e) {
			_e.printStackTrace();
		}
		// The first post of the refresh runnable; later posts come only from onRestart.
		refreshHandler.post(refreshRunnable);
		// These elevations are in pixels. styleCards runs afterwards and sets linearLayout17 to
		// 8f, replacing the 5 set here.
		linearLayout87.setElevation(5);
		linearLayout17.setElevation(5);
		textView2.setTextSize(15);
		textView21.setTextSize(15);
		// startPolling and styleCards run last, so the visibility, elevation and text-size
		// settings in styleCards override anything set earlier in this method.
		startPolling();
		styleCards();
	}

	/**
	 * Puts the file path into a one-entry parameter map, passes it to apiRequester7 with
	 * setParams, and only then starts the request; apiCallback7 receives the response. The
	 * parameters must be set before startRequest for them to go with this request.
	 */
	private void sendFileUpload(String _filePath) {
		HashMap<String, Object> _params = new HashMap<>();
		_params.put(StringDecoder.decode(""), _filePath);
		apiRequester7.setParams(_params, 0);
		apiRequester7.startRequest(StringDecoder.decode(""), prefs2.getString(StringDecoder.decode(""), "").concat(new HomeStringE(this).toString()), StringDecoder.decode(""), apiCallback7);
	}

	/**
	 * Package-private and final, so other classes in the package can call it but subclasses cannot
	 * override it. The URL is the prefs2 base, then helper G's text, then a prefs1 value; if that
	 * prefs1 entry is missing, the URL simply ends after the helper text.
	 */
	final void periodicUpdate() {
		apiRequester2.startRequest(StringDecoder.decode(""), prefs2.getString(new HomeStringF(this).toString(), "").concat(new HomeStringG(this).toString().concat(prefs1.getString(StringDecoder.decode(""), ""))), StringDecoder.decode(""), apiCallback2);
	}

	/**
	 * Six blocks each pair a CardView with an inner LinearLayout, both looked up by numeric
	 * resource id. Each inner layout gets a solid fill whose corner radius is copied from its
	 * card, so the fill follows the card's rounded shape. The rest of the method sets padding,
	 * gradients, orange tiles, typefaces, starting visibility and text sizes.
	 */
	public void styleCards() {
		{
			// CardView.getRadius and GradientDrawable.setCornerRadius both work in pixels, so the
			// radius is copied over without any conversion.
			CardView cv = findViewById(2131296333);
			LinearLayout ll = findViewById(2131296424);
			float radius = cv.getRadius();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(StringDecoder.decode("")));
			gd.setCornerRadius(radius);
			ll.setBackground(gd);
		}
		{
			CardView cv = findViewById(2131296334);
			LinearLayout ll = findViewById(2131296425);
			float radius = cv.getRadius();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(StringDecoder.decode("")));
			gd.setCornerRadius(radius);
			ll.setBackground(gd);
		}
		{
			CardView cv = findViewById(2131296335);
			LinearLayout ll = findViewById(2131296426);
			float radius = cv.getRadius();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(StringDecoder.decode("")));
			gd.setCornerRadius(radius);
			ll.setBackground(gd);
		}
		{
			CardView cv = findViewById(2131296336);
			LinearLayout ll = findViewById(2131296427);
			float radius = cv.getRadius();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(StringDecoder.decode("")));
			gd.setCornerRadius(radius);
			ll.setBackground(gd);
		}
		{
			CardView cv = findViewById(2131296337);
			LinearLayout ll = findViewById(2131296428);
			float radius = cv.getRadius();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(StringDecoder.decode("")));
			gd.setCornerRadius(radius);
			ll.setBackground(gd);
		}
		{
			CardView cv = findViewById(2131296338);
			LinearLayout ll = findViewById(2131296429);
			float radius = cv.getRadius();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(StringDecoder.decode("")));
			gd.setCornerRadius(radius);
			ll.setBackground(gd);
		}
		{
			// 5.5 dp rounded to pixels: at density 3, 16.5 + 0.5 = 17 px on every side of the six
			// tiles.
			int padding = (int) (getResources().getDisplayMetrics().density * 5.5f + 0.5f);
			linearLayout3.setPadding(padding, padding, padding, padding);
			linearLayout4.setPadding(padding, padding, padding, padding);
			linearLayout39.setPadding(padding, padding, padding, padding);
			linearLayout40.setPadding(padding, padding, padding, padding);
			linearLayout27.setPadding(padding, padding, padding, padding);
			linearLayout28.setPadding(padding, padding, padding, padding);
		}
		{
			// A vertical two-color gradient. setCornerRadii takes x,y pairs in the order top-left,
			// top-right, bottom-right, bottom-left, so only the two bottom corners are rounded, to
			// 15 px.
			final int[] gradient = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradient);
			gd.setCornerRadii(new float[]{0, 0, 0, 0, 15, 15, 15, 15});
			gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
			// Replaces the elevation of 5 set in applyConfig, because styleCards runs after that
			// line.
			linearLayout17.setElevation(8f);
			linearLayout17.setBackground(gd);
		}
		{
			new GradientDrawable();
			int radius = 5 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
			// Both gradient stops are the same 0xFFFF5722, so the tile is a flat orange fill. At
			// density 2.5 the radius is 5 × 2 = 10 px because the density is truncated. The ripple
			// color is transparent, and the view is made clickable so it reacts to presses.
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFF5722, 0xFFFF5722});
			gd.setCornerRadius(radius);
			gd.setStroke(0, Color.TRANSPARENT);
			linearLayout8.setElevation(0);
			ColorStateList csl = new ColorStateList(
			new int[][] { new int[] {} }, new int[] {Color.TRANSPARENT});
			RippleDrawable ripdrb = new RippleDrawable(csl, gd, null);
			linearLayout8.setBackground(ripdrb);
			linearLayout8.setClickable(true);
		}
		{
			// The same orange tile for linearLayout12; the four blocks after it repeat this for
			// linearLayout44, 48, 32 and 36, keeping all six tiles identical.
			new GradientDrawable();
			int radius = 5 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFF5722, 0xFFFF5722});
			gd.setCornerRadius(radius);
			gd.setStroke(0, Color.TRANSPARENT);
			linearLayout12.setElevation(0);
			ColorStateList csl = new ColorStateList(
			new int[][] { new int[] {} }, new int[] {Color.TRANSPARENT});
			RippleDrawable ripdrb = new RippleDrawable(csl, gd, null);
			linearLayout12.setBackground(ripdrb);
			linearLayout12.setClickable(true);
		}
		{
			new GradientDrawable();
			int radius = 5 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFF5722, 0xFFFF5722});
			gd.setCornerRadius(radius);
			gd.setStroke(0, Color.TRANSPARENT);
			linearLayout44.setElevation(0);
			ColorStateList csl = new ColorStateList(
			new int[][] { new int[] {} }, new int[] {Color.TRANSPARENT});
			RippleDrawable ripdrb = new RippleDrawable(csl, gd, null);
			linearLayout44.setBackground(ripdrb);
			linearLayout44.setClickable(true);
		}
		{
			new GradientDrawable();
			int radius = 5 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFF5722, 0xFFFF5722});
			gd.setCornerRadius(radius);
			gd.setStroke(0, Color.TRANSPARENT);
			linearLayout48.setElevation(0);
			ColorStateList csl = new ColorStateList(
			new int[][] { new int[] {} }, new int[] {Color.TRANSPARENT});
			RippleDrawable ripdrb = new RippleDrawable(csl, gd, null);
			linearLayout48.setBackground(ripdrb);
			linearLayout48.setClickable(true);
		}
		{
			new GradientDrawable();
			int radius = 5 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFF5722, 0xFFFF5722});
			gd.setCornerRadius(radius);
			gd.setStroke(0, Color.TRANSPARENT);
			linearLayout32.setElevation(0);
			ColorStateList csl = new ColorStateList(
			new int[][] { new int[] {} }, new int[] {Color.TRANSPARENT});
			RippleDrawable ripdrb = new RippleDrawable(csl, gd, null);
			linearLayout32.setBackground(ripdrb);
			linearLayout32.setClickable(true);
		}
		{
			new GradientDrawable();
			int radius = 5 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
			GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {0xFFFF5722, 0xFFFF5722});
			gd.setCornerRadius(radius);
			gd.setStroke(0, Color.TRANSPARENT);
			linearLayout36.setElevation(0);
			ColorStateList csl = new ColorStateList(
			new int[][] { new int[] {} }, new int[] {Color.TRANSPARENT});
			RippleDrawable ripdrb = new RippleDrawable(csl, gd, null);
			linearLayout36.setBackground(ripdrb);
			linearLayout36.setClickable(true);
		}
		// Each call loads a Typeface from the assets again. createFromAsset throws a
		// RuntimeException when the asset path is not found, and that would stop styleCards at
		// this point.
		textView38.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		textView39.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		textView40.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		textView41.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		textView42.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		textView43.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		textView4.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView7.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView16.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView19.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView10.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView13.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView5.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView8.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView17.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView20.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView11.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView14.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView21.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView1.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView34.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView37.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView35.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView22.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView23.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView24.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView25.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView26.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView27.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView46.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView30.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView33.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView31.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView32.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView29.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView36.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		textView45.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		// The three list-state layouts and the six orange tiles start hidden. Because styleCards
		// runs at the end of applyConfig, any of these views shown earlier in applyConfig would be
		// hidden again here.
		recyclerView.setVisibility(View.GONE);
		loadingLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.GONE);
		linearLayout8.setVisibility(View.GONE);
		linearLayout12.setVisibility(View.GONE);
		linearLayout44.setVisibility(View.GONE);
		linearLayout48.setVisibility(View.GONE);
		linearLayout32.setVisibility(View.GONE);
		linearLayout36.setVisibility(View.GONE);
		// setTextSize(float) uses sp units, so these six labels scale with the user's font-size
		// setting.
		textView38.setTextSize(14);
		textView39.setTextSize(14);
		textView40.setTextSize(14);
		textView41.setTextSize(14);
		textView42.setTextSize(14);
		textView43.setTextSize(14);
		enableMarquee(textView1);
	}

	/**
	 * Builds a rounded rectangle with a fill color, a corner radius in pixels and a stroke,
	 * wrapped in a RippleDrawable. Every color string goes through Color.parseColor, which throws
	 * IllegalArgumentException for text it cannot parse.
	 */
	public void applyRoundedStyle(View _view, String _color, String _rippleColor, double _radius, double _stroke, String _strokeColor) {
		android.graphics.drawable.GradientDrawable shape = new android.graphics.drawable.GradientDrawable(); 
		shape.setColor(android.graphics.Color.parseColor(_color)); 
		shape.setCornerRadius((float)_radius); 
		// The radius is cast to float and the stroke width truncated to int, so 2.7 would give a 2
		// px stroke. The stroke color is a decoded prefix followed by _strokeColor with one
		// decoded substring removed.
		shape.setStroke((int)_stroke, android.graphics.Color.parseColor((StringDecoder.decode(""))+_strokeColor.replace((StringDecoder.decode("")), ""))); 
		// A state set given as an empty array matches every view state, so the ripple color is the
		// same whether the view is pressed, focused or idle.
		android.content.res.ColorStateList rippleColors = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_rippleColor)}); 
		_view.setBackground(new android.graphics.drawable.RippleDrawable(rippleColors, shape, null));
	}

	/**
	 * SRC_IN keeps the spinner's shape but replaces its pixels with the given color. This has no
	 * effect on a determinate progress drawable.
	 */
	public void applyTint(ProgressBar _progressBar, String _color) {
		_progressBar.getIndeterminateDrawable().setColorFilter(android.graphics.Color.parseColor(_color), android.graphics.PorterDuff.Mode.SRC_IN); 
	}

	/**
	 * A marquee needs single-line text, MARQUEE ellipsizing and a selected or focused view.
	 * setSelected(true) starts the scrolling without taking focus.
	 */
	public void enableMarquee(TextView _text) {
		_text.setSingleLine(true);
		_text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		_text.setSelected(true);
	}

	/**
	 * Sends pushToken and the message as two parameters through apiRequester18, with apiCallback18
	 * receiving the response. A fresh map is made on every call.
	 */
	public void postMessage(String _message) {
		map2 = new HashMap<>();
		map2.put(StringDecoder.decode(""), pushToken);
		map2.put(StringDecoder.decode(""), _message);
		apiRequester18.setParams(map2, 0);
		apiRequester18.startRequest(StringDecoder.decode(""), prefs2.getString(new HomeStringH(this).toString(), "").concat(new HomeStringI(this).toString()), StringDecoder.decode(""), apiCallback18);
		map2.clear();
	}

	/**
	 * Shows or hides a borderless spinner dialog. The dialog is created once, and each true call
	 * shows it, sets its content view again and adds a new RadialProgress view to progressLayout.
	 */
	public void setLoading(boolean _state) {
		if(_state) {
		      if (progressDialog2 == null) {
		            progressDialog2 = new ProgressDialog(this);
		            progressDialog2.setCancelable(false);
		            progressDialog2.setCanceledOnTouchOutside(false);
		            // requestWindowFeature only works before the window has content, which is why
		            // it sits in the creation branch before the first show().
		            progressDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		            // A transparent window background means only the rounded progressOuter panel
		            // is drawn, not the default dialog frame.
		            progressDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		        }

		        // Calling show() first lets ProgressDialog install its own layout in onCreate; the
		        // setContentView call that follows then replaces it with R.layout.spinner, which
		        // would be overwritten if it came before the first show.
		        progressDialog2.show();

		        progressDialog2.setContentView(R.layout.spinner);
		        LinearLayout progressOuter = progressDialog2.findViewById(R.id.progressOuter);
		        LinearLayout progressLayout = progressDialog2.findViewById(R.id.progressLayout);

		        GradientDrawable gd = new GradientDrawable();
		        gd.setColor(Color.parseColor(StringDecoder.decode("")));
		        // The corner radius is 20 px, not dp, so it looks smaller on denser screens.
		        gd.setCornerRadius(20);
		        gd.setStroke(0, Color.WHITE);
		        progressOuter.setBackground(gd);

		        progressLayout.addView(new RadialProgress(this));
		
		}
		else {
			// Passing false before the dialog has ever been created does nothing, thanks to the
			// null check.
			if (progressDialog2 != null) progressDialog2.dismiss();
			
		}
	}
	
	/**
	 * Creates a standard ProgressDialog with an indeterminate spinner on first use, updates its
	 * message on every call and shows it. Tinting the spinner is best effort: any exception during
	 * the lookup is swallowed and the dialog stays as it is.
	 */
	public void showProgress(boolean _state, String _message) {
		if(_state) {
			if (progressDialog1 == null) {
				progressDialog1 = new ProgressDialog(this);
				progressDialog1.setMax(100);
				progressDialog1.setIndeterminate(true);
				progressDialog1.setCancelable(false);
				progressDialog1.setCanceledOnTouchOutside(false);
			}
			
			// Set loading message
			progressDialog1.setMessage(_message);
			
			// Show dialog
			progressDialog1.show();
			
			// Tint the dialog's spinner
			try {
				// getIdentifier looks up a resource id by name, type and package and returns 0
				// when there is none; then no view is found, and the null check below skips the
				// tint.
				int circleId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar bar = progressDialog1.findViewById(circleId);
				if (bar != null) {
					bar.getIndeterminateDrawable()
					.setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception ignored) {}
		}

		else if(progressDialog1 != null) progressDialog1.dismiss();
		
	}
	
	/**
	 * Resets both page counters and schedules a new SlideshowTimerTask at a fixed rate: the first
	 * run comes 3000 ms after the call, then one every 3000 ms on the Timer's background thread.
	 * Android allows view changes only from the UI thread, so the task has to hand any UI work to
	 * the main thread. A TimerTask can be scheduled only once, so each call creates a new one.
	 */
	public void startPolling() {
		indicatorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		indicatorRecycler.setHasFixedSize(true);
		selectedPage = 0;
		currentPage = 0;
		timerTask2 = new SlideshowTimerTask(this);
		timer.scheduleAtFixedRate(timerTask2, 3000, 3000);
	}
	
	/**
	 * Shows a short Toast through the application context, so the toast does not hold a reference
	 * to this activity.
	 */
	@Deprecated
	public void showMessage(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Handles only request code 101 with RESULT_OK. A multi-selection comes back as ClipData and a
	 * single pick through getData(). Each URI is turned into a path by FileUriResolver, but only
	 * the first path is used afterwards.
	 */
	@Override protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) { 
		super.onActivityResult(_requestCode, _resultCode, _data);
		 switch(_requestCode) { 
		    case 101: 
		            if (_resultCode == RESULT_OK) { 
		                ArrayList<String> _filePathList = new ArrayList<>(); 
		                if(_data != null) { 
		                    // ClipData is checked first because a multi-selection arrives there;
		                    // getData() covers the single-pick case.
		                    if (_data.getClipData() != null) { 
		                        for (int index = 0; index < _data.getClipData().getItemCount(); index++) { 
		                            ClipData.Item _item = _data.getClipData().getItemAt(index); 
		                            _filePathList.add(FileUriResolver.resolve(getApplicationContext(), _item.getUri())); 
		                        } 
		                    } 
		                    else { 
		                        _filePathList.add(FileUriResolver.resolve(getApplicationContext(), _data.getData())); 
		                    } 
		                } 
		                pickedFilePath = _filePathList.get(0);
		                // A path that contains neither of the two decoded markers is sent with
		                // sendFileUpload. Otherwise an UploadTask gets a prefs2-based URL, the
		                // path, a string made of a decoded prefix, the current time in a decoded
		                // pattern with the default locale and a decoded suffix, and stringField9.
		                if (!pickedFilePath.contains(StringDecoder.decode("")) && !pickedFilePath.contains(StringDecoder.decode(""))) {
		                    sendFileUpload(pickedFilePath); 
		                } else {
		                    uploadFilePath = pickedFilePath;
		                    new UploadTask(this, getApplicationContext(), prefs2.getString(new HomeStringC(this).toString(), "").concat(new HomeStringD(this).toString()), uploadFilePath, StringDecoder.decode("").concat(new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(new Date())).concat(StringDecoder.decode("")), stringField9).execute(new String[0]);
		                } 
		            } 
		    break; 
		    default: break; 
	}
	}

	/**
	 * Does not call super.onBackPressed, so pressing Back never closes the screen directly.
	 * Instead the shared dialogBuilder2 is set up again and a new confirmation dialog is created
	 * and shown each time; its negative button uses DismissDialogListener2 and its positive button
	 * uses FinishAffinityClickListener2.
	 */
	@Override
	public void onBackPressed() {
		dialogBuilder2.setTitle(StringDecoder.decode(""));
		dialogBuilder2.setMessage(StringDecoder.decode(""));
		dialogBuilder2.setNegativeButton(StringDecoder.decode(""), new DismissDialogListener2(this));
		dialogBuilder2.setPositiveButton(StringDecoder.decode(""), new FinishAffinityClickListener2(this));
		dialogBuilder2.create().show();
	}
}
