/*
 * Shows the signed-in user's referral screen. onCreate calls bindViews to find the views, create
 * two ApiRequester instances, open two preference files and attach the share click listener and
 * both callbacks; it then initialises Firebase and calls applyTheme to set typefaces, window
 * styling and cached strings. onStart starts the loader request and posts pollRunnable to the
 * main-thread handler only when the database root reference matches a stored string, and onStop
 * cancels that runnable. fetchReferralData sends the share request, and onBackPressed sends the
 * user to the wallet or home screen.
 */
package com.nortevia.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import unnamed.Decoder;

public class ShuvoReferActivity extends AppCompatActivity {
	
	String referMessage = "";
	String shareUrl = "";
	
	private SharedPreferences userPrefs;
	
	private ApiRequester loader;
	private ApiRequester shareLoader;
	private ApiCallback loaderCallback;
	private ApiCallback shareCallback;
	
	private LinearLayout bodyLayout;
	private LinearLayout shareButton;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	
	private TextView nameText;
	private TextView codeText;
	private TextView linkText;
	private TextView titleText;
	TextView referText;
	
	private ScrollView scrollView;
	private ImageView logoImage;
	private CircleImageView avatarImage;
	
	SharedPreferences prefs;
	
	String savedReferrer = "";
	String appLabel = "";
	
	HashMap<String, Object> extras = new HashMap<>();
	/**
	 * Reused by onBackPressed, which sets its target class and, on the home branch, an extra
	 * before starting it.
	 */
	private Intent nextIntent = new Intent();
	
	/**
	 * Bound to the main looper, so pollRunnable runs on the UI thread and may touch views
	 * directly.
	 */
	Handler handler = new Handler(Looper.getMainLooper());
	
	private final int pollIntervalMs = 1000;
	/**
	 * Gets this activity at construction; it is posted in onStart and removed in onStop, so it
	 * runs only while the screen is visible.
	 */
	private Runnable pollRunnable = new ReferRefreshTask(this);
	
	String deepLink = "";
	
	/**
	 * Dereferences views and prefs, so it must run after bindViews; onCreate calls bindViews
	 * first, then FirebaseApp.initializeApp, then this method.
	 */
	private void applyTheme() {
		{
			// Each block loads its typeface from assets separately, so each text view can be given
			// a different asset path.
			Typeface typeface = Typeface.createFromAsset(getAssets(), Decoder.con(""));
			nameText.setTypeface(typeface, Typeface.NORMAL);
		}
		
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(), Decoder.con(""));
			codeText.setTypeface(typeface, Typeface.NORMAL);
		}
		
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(), Decoder.con(""));
			titleText.setTypeface(typeface, Typeface.NORMAL);
		}
		
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(), Decoder.con(""));
			referText.setTypeface(typeface, Typeface.NORMAL);
		}
		
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(), Decoder.con(""));
			linkText.setTypeface(typeface, Typeface.BOLD);
		}
		
		// The status-bar colour API needs API 21, hence the guard; together the flags let content
		// draw behind a transparent bar that shows dark icons.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); // required for status bar color
			window.setStatusBarColor(Color.TRANSPARENT);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// This default is process-wide, so it affects every activity created after this call, not
		// only this one.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // disable dark theme
		
		// Radius 6 gives 6-pixel rounded corners; a stroke width of 0 means no outline is drawn.
		styleButton(shareButton, Decoder.con(""), Decoder.con(""), 6, 0, Decoder.con(""));
		
		// Cached here once per onCreate, so a value written to prefs later is not seen until the
		// activity is recreated.
		savedReferrer = prefs.getString(new ReferKeyStringA(ShuvoReferActivity.this).toString(), "");
		appLabel = getApplicationInfo().loadLabel(getPackageManager()).toString();
		
		// Allow the referral text to be selected
		referText.setTextIsSelectable(true);
		
		titleText.setTextSize(15);
		
		scrollView.setVerticalScrollBarEnabled(false);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		
		scrollView = findViewById(R.id.vscroll1);
		contentLayout = findViewById(R.id.linear4);
		headerLayout = findViewById(R.id.linear6);
		titleText = findViewById(R.id.ticket_title);
		bodyLayout = findViewById(R.id.linear3);
		logoImage = findViewById(R.id.imageview1);
		shareButton = findViewById(R.id.linear5);
		
		avatarImage = findViewById(R.id.cas_image);
		nameText = findViewById(R.id.usrname);
		codeText = findViewById(R.id.rcode_text);
		referText = findViewById(R.id.refer_text);
		linkText = findViewById(R.id.plus2);
		
		loader = new ApiRequester(ShuvoReferActivity.this);
		shareLoader = new ApiRequester(ShuvoReferActivity.this);
		prefs = getSharedPreferences(Decoder.con(""), Activity.MODE_PRIVATE);
		userPrefs = getSharedPreferences(Decoder.con(""), Activity.MODE_PRIVATE);
		
		shareButton.setOnClickListener(new ReferShareClickListener(this));
		
		loaderCallback = new ReferEmptyListener(this);
		
		shareCallback = new ReferDataListener(this);
	}
	
	/**
	 * The URL is the prefs value under the ReferKeyStringC key, then ShareSuffixKey's text, then
	 * the userPrefs value; any missing preference adds an empty segment. The result goes to
	 * shareCallback.
	 */
	final void fetchReferralData() {
		shareLoader.startRequest(
			Decoder.con(""),
			prefs.getString(new ReferKeyStringC(ShuvoReferActivity.this).toString(), "").concat(
				new ShareSuffixKey(ShuvoReferActivity.this).toString()
				.concat(
					userPrefs.getString(Decoder.con(""), ""))),
			Decoder.con(""),
			shareCallback);
	}
	
	/**
	 * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
	 * colour argument must be a valid colour string.
	 */
	public void styleButton(View v, String color, String rippleColor,
	double radius, double strokeWidth, String strokeColor)
	{
		android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
		background.setColor(Color.parseColor(color));
		background.setCornerRadius((float)radius);
		background.setStroke((int)strokeWidth, Color.parseColor(Decoder.con("").concat(strokeColor.replace(Decoder.con(""), ""))));
		
		// A single empty state set matches every view state, so the ripple always uses
		// rippleColor.
		android.content.res.ColorStateList colorList =
		new android.content.res.ColorStateList(
		new int[][]{ new int[]{} },
		new int[] { Color.parseColor(rippleColor) }
		);
		
		// The null mask makes the ripple use the rounded background's shape as its bounds.
		android.graphics.drawable.RippleDrawable ripple =
		new android.graphics.drawable.RippleDrawable(colorList, background, null);
		v.setBackground(ripple);
	}
	
	
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onBackPressed() {
		if (getIntent().hasExtra(Decoder.con("")) && getIntent().getStringExtra(Decoder.con("")).equals(Decoder.con(""))) {
			nextIntent.setClass(getApplicationContext(), ShuvoWalletActivity.class);
		} else {
			nextIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
			nextIntent.putExtra(Decoder.con(""), Decoder.con(""));
		}
		
		startActivity(nextIntent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		// finish removes this screen from the back stack, so going back from the next screen does
		// not return here.
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.refer);
		
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		applyTheme();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		// The loader request and polling start only when the database root reference's string form
		// equals the stored string. Because onStart runs on every return to the screen, the
		// request is sent again each time.
		if (FirebaseDatabase.getInstance().getReference().toString().equals(prefs.getString(new ReferKeyStringB(ShuvoReferActivity.this).toString(), ""))) {
			loader.startRequest(Decoder.con(""), prefs.getString(Decoder.con(""), ""), Decoder.con(""), loaderCallback);
			
			handler.post(pollRunnable);
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		
		// Stop the task
		handler.removeCallbacks(pollRunnable);
	}
}
