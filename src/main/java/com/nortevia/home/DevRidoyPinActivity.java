/*
 * Shows a PIN entry screen with an on-screen keypad, where each keypad row gets its own click
 * listener and a disabled EditText limited to five characters holds the digits. onCreate inflates
 * the layout, binds the views, creates the requesters, preferences, listeners and callbacks,
 * initializes Firebase, and then styles the window. onStart posts a runnable to a main-thread
 * handler only when the database root reference string equals a value stored in launch
 * preferences, and onStop removes that runnable. submitPin sends the check request through the
 * secondary requester, passing the PIN check callback.
 */
package com.nortevia.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class DevRidoyPinActivity extends AppCompatActivity {
	ApiRequester primaryRequester;
	ApiCallback primaryCallback;
	Timer pollTimer = new Timer();
	HashMap<String, Object> requestParams = new HashMap<>();
	HashMap<String, Object> responseParams = new HashMap<>();
	String pinText = "";
	private ScrollView scrollView;
	private LinearLayout headerRow;
	Vibrator vibrator;
	private ImageView headerIcon;
	Intent launchIntent = new Intent();
	private TextView headerTitle;
	private TextView headerSubtitle;
	EditText pinInput;
	private LinearLayout pinRowOne;
	private LinearLayout pinRowTwo;
	private LinearLayout pinRowThree;
	private LinearLayout pinRowFour;
	private LinearLayout pinRowFive;
	private CardView keyCardOne;
	private View keyCardOneDivider;
	private CardView keyCardTwo;
	private View keyCardTwoDivider;
	private CardView keyCardThree;
	private LinearLayout keyRowOne;
	TextView keyRowOneLabel;
	private LinearLayout keyRowTwo;
	TextView keyRowTwoLabel;
	private LinearLayout keyRowThree;
	TextView keyRowThreeLabel;
	private CardView firstCard;
	private View firstCardDivider;
	private CardView secondCard;
	private View secondCardDivider;
	private CardView thirdCard;
	private LinearLayout firstRow;
	TextView firstRowLabel;
	private LinearLayout secondRow;
	TextView secondRowLabel;
	private LinearLayout thirdRow;
	TextView thirdRowLabel;
	private CardView fourthCard;
	private View fourthCardDivider;
	private CardView fifthCard;
	private View fifthCardDivider;
	private CardView sixthCard;
	private LinearLayout fourthRow;
	TextView fourthRowLabel;
	private LinearLayout fifthRow;
	TextView fifthRowLabel;
	private LinearLayout sixthRow;
	TextView sixthRowLabel;
	private CardView seventhCard;
	private View seventhCardDivider;
	private CardView eighthCard;
	private View eighthCardDivider;
	private CardView ninthCard;
	private LinearLayout backRow;
	private ImageView backIcon;
	private LinearLayout helpRow;
	TextView helpLabel;
	private LinearLayout supportRow;
	private ImageView supportIcon;
	private ProgressDialog progressDialog;
	/**
	 * Bound to the main looper, so the posted poll runnable runs on the UI thread, where it may
	 * touch views.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());
	final int pollIntervalMillis = 1000;
	/**
	 * Created once with a reference to this activity, so onStart posts and onStop removes the same
	 * instance; removeCallbacks matches by reference and would not find a new instance.
	 */
	private Runnable pollRunnable = new PinRepeatTask(this);
	
	String pendingPin = "";
	
	SharedPreferences sessionPrefs;
	TimerTask pollTask;
	SharedPreferences launchPrefs;
	private ApiRequester secondaryRequester;
	private ApiCallback secondaryCallback;
	
	/**
	 * Must run after bindViews, because it dereferences pinInput and scrollView, which stay null
	 * until findViewById assigns them.
	 */
	private void configureWindow() {
		// Disabling the field keeps the user from typing into it directly, so its text changes
		// only from code such as the keypad listeners.
		pinInput.setEnabled(false);
		// Caps the field at 5 characters; limitInputLength casts the double to int, so 5d becomes
		// 5.
		limitInputLength(pinInput, 5d);
		Window windowRef = getWindow();
		// Clearing translucent status and adding system bar backgrounds lets the two colour calls
		// below take effect.
		windowRef.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		windowRef.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// Color.parseColor throws IllegalArgumentException when the decoded string is not a colour
		// it can read, which would end onCreate with that exception.
		windowRef.setNavigationBarColor(Color.parseColor(StringDecoder.decode("")));
		windowRef.setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
		scrollView.setVerticalScrollBarEnabled(false);
	}
	
	/**
	 * The Bundle parameter is not read. Views are looked up in the layout set by onCreate, so this
	 * must run after setContentView or every lookup returns null.
	 */
	private void bindViews(Bundle bundle) {
		scrollView = findViewById(R.id.topup_scroll);
		headerRow = findViewById(R.id.header_row);
		headerIcon = findViewById(R.id.header_icon);
		headerTitle = findViewById(R.id.header_title);
		headerSubtitle = findViewById(R.id.header_subtitle);
		pinInput = findViewById(R.id.edt_pin_code);
		keyCardOne = findViewById(R.id.key_card_one);
		pinRowOne = findViewById(R.id.pin_row_one);
		pinRowTwo = findViewById(R.id.pin_row_two);
		pinRowThree = findViewById(R.id.pin_row_three);
		pinRowFour = findViewById(R.id.pin_row_four);
		pinRowFive = findViewById(R.id.pin_row_five);
		keyCardOneDivider = findViewById(R.id.key_card_one_divider);
		keyCardTwo = findViewById(R.id.key_card_two);
		keyCardTwoDivider = findViewById(R.id.key_card_two_divider);
		keyCardThree = findViewById(R.id.key_card_three);
		keyRowOne = findViewById(R.id.key_row_one);
		keyRowOneLabel = findViewById(R.id.key_row_one_label);
		keyRowTwo = findViewById(R.id.key_row_two);
		keyRowTwoLabel = findViewById(R.id.key_row_two_label);
		keyRowThree = findViewById(R.id.key_row_three);
		keyRowThreeLabel = findViewById(R.id.key_row_three_label);
		firstCard = findViewById(R.id.first_card);
		firstCardDivider = findViewById(R.id.first_card_divider);
		secondCard = findViewById(R.id.second_card);
		secondCardDivider = findViewById(R.id.second_card_divider);
		thirdCard = findViewById(R.id.third_card);
		firstRow = findViewById(R.id.first_row);
		firstRowLabel = findViewById(R.id.first_row_label);
		secondRow = findViewById(R.id.second_row);
		secondRowLabel = findViewById(R.id.second_row_label);
		thirdRow = findViewById(R.id.third_row);
		thirdRowLabel = findViewById(R.id.third_row_label);
		fourthCard = findViewById(R.id.fourth_card);
		fourthCardDivider = findViewById(R.id.fourth_card_divider);
		fifthCard = findViewById(R.id.fifth_card);
		fifthCardDivider = findViewById(R.id.fifth_card_divider);
		sixthCard = findViewById(R.id.sixth_card);
		fourthRow = findViewById(R.id.fourth_row);
		fourthRowLabel = findViewById(R.id.fourth_row_label);
		fifthRow = findViewById(R.id.fifth_row);
		fifthRowLabel = findViewById(R.id.fifth_row_label);
		sixthRow = findViewById(R.id.sixth_row);
		sixthRowLabel = findViewById(R.id.sixth_row_label);
		seventhCard = findViewById(R.id.seventh_card);
		seventhCardDivider = findViewById(R.id.seventh_card_divider);
		eighthCard = findViewById(R.id.eighth_card);
		eighthCardDivider = findViewById(R.id.eighth_card_divider);
		ninthCard = findViewById(R.id.ninth_card);
		backRow = findViewById(R.id.back_row);
		backIcon = findViewById(R.id.back_icon);
		helpRow = findViewById(R.id.help_row);
		helpLabel = findViewById(R.id.help_label);
		supportRow = findViewById(R.id.support_row);
		supportIcon = findViewById(R.id.support_icon);
		primaryRequester = new ApiRequester(DevRidoyPinActivity.this);
		// getSystemService returns null for an unknown service name, and the cast throws
		// ClassCastException if the name resolves to a service that is not a Vibrator.
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		secondaryRequester = new ApiRequester(DevRidoyPinActivity.this);
		// Both files are private to the app; launchPrefs supplies the base of the check URL and
		// the onStart comparison value, and sessionPrefs supplies the URL's last part.
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		launchPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		// Each listener receives this activity, which gives it access to package-private fields
		// such as pinInput and pendingPin, and to submitPin.
		keyRowOne.setOnClickListener(new PinKeyListenerA(this));
		keyRowTwo.setOnClickListener(new PinKeyListenerB(this));
		keyRowThree.setOnClickListener(new PinKeyListenerC(this));
		firstRow.setOnClickListener(new PinKeyListenerD(this));
		secondRow.setOnClickListener(new PinKeyListenerE(this));
		thirdRow.setOnClickListener(new PinKeyListenerF(this));
		fourthRow.setOnClickListener(new PinKeyListenerG(this));
		fifthRow.setOnClickListener(new PinKeyListenerH(this));
		sixthRow.setOnClickListener(new PinAppendListener(this));
		backRow.setOnClickListener(new PinBackspaceListener(this));
		helpRow.setOnClickListener(new PinDigitListener(this));
		supportRow.setOnClickListener(new PinSubmitListener(this));
		primaryCallback = new RemoteConfigResponse(this);
		// secondaryCallback is the callback that submitPin hands to secondaryRequester.
		secondaryCallback = new PinCheckCallback(this);
	}
	/**
	 * Builds the URL from three parts in order: the launchPrefs value under the key text of
	 * PinKeyName, the text of PinHintText, and a sessionPrefs value. A missing preference falls
	 * back to an empty string, so the URL can shrink to the middle part alone.
	 */
	final void submitPin() {
		secondaryRequester.startRequest(StringDecoder.decode(""), launchPrefs.getString(new PinKeyName(this).toString(), "")
		.concat(new PinHintText(this).toString().concat(sessionPrefs.getString(StringDecoder.decode(""), ""))), StringDecoder.decode(""), secondaryCallback);
	}
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	/**
	 * The double is truncated by the int cast, so 5.9 would become 5; setFilters replaces any
	 * filters the view already had.
	 */
	public void limitInputLength(TextView textView, double maxLength) {
		textView.setFilters(new InputFilter[] { new InputFilter.LengthFilter((int) maxLength) });
	}
	/**
	 * Creates the dialog once and reuses it. Cancel and outside-touch dismissal are turned off, so
	 * the back key and taps outside do not close it; showLoading(false) dismisses it.
	 */
	public void showLoading(boolean shouldDisplay) {
		if (shouldDisplay) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature has to come before content is set, which is why it sits in
				// the creation branch ahead of show and setContentView.
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			}
			progressDialog.show();
			// setContentView runs on every show and inflates a fresh loading layout, so the
			// spinner added below goes into a new container instead of piling up in the old one.
			progressDialog.setContentView(R.layout.loading_popup);
			LinearLayout loadingBoxCircular = progressDialog.findViewById(R.id.loading_box_circular);
			LinearLayout loadingSpinner = progressDialog.findViewById(R.id.loading_spinner);
			GradientDrawable drawableBackground = new GradientDrawable();
			drawableBackground.setColor(Color.parseColor(StringDecoder.decode("")));
			
			// A 20-pixel radius with a zero-width stroke gives a rounded box with no visible
			// border.
			drawableBackground.setCornerRadius(20);
			drawableBackground.setStroke(0, Color.WHITE);
			loadingBoxCircular.setBackground(drawableBackground);
			loadingSpinner.addView(new RadialProgress(this));
		} else {
			// Called with false before any show, this does nothing because the dialog is still
			// null.
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back goes to ShuvoProfileActivity and then finishes this screen, so this activity does
		// not stay on the back stack.
		startActivity(new Intent(DevRidoyPinActivity.this, ShuvoProfileActivity.class));
		// The transition is applied right after startActivity, so it animates that launch.
		Animatoo.animateSwipeRight(DevRidoyPinActivity.this);
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pin_page);
		bindViews(savedInstanceState);
		// Firebase is initialized here, before onStart reads FirebaseDatabase.getInstance().
		FirebaseApp.initializeApp(this);
		// Runs last because it uses pinInput and scrollView, which bindViews assigns.
		configureWindow();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Polling only starts when the database reference matches the stored value
		if (FirebaseDatabase.getInstance().getReference().toString().equals(launchPrefs.getString(new PinErrorText(this).toString(), ""))) {
			// post schedules a single run. Any repeat has to come from the runnable itself, which
			// is why onStop removes it by the same reference.
			mainHandler.post(pollRunnable);
		}
		
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Drops any pending run while the screen is hidden; onStart posts it again if the check
		// still passes.
		mainHandler.removeCallbacks(pollRunnable);
	}
}
