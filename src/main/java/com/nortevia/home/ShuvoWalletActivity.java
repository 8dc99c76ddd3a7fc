/*
 * Wallet screen whose setup waits on a runtime permission. onCreate wires views, requesters and
 * listeners, then calls setUpScreen at once if the permission is held, or asks for it with
 * requestCode and lets the result handler call setUpScreen. setUpScreen styles the window and
 * top-up row and sends the refresh request. Separately, onStart sends a status request and posts
 * statusPoller on mainHandler when the Firebase root reference matches a stored value, and onStop
 * removes the poller. loadBalance sends the balance request; balances and link URLs sit in
 * package-private fields.
 */
package com.nortevia.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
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
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import unnamed.StringDecoder;

public class ShuvoWalletActivity extends AppCompatActivity {
	
	/**
	 * Must stay equal to the literal 1000 in onRequestPermissionsResult, whose switch tests the
	 * number rather than this field.
	 */
	private final int requestCode = 1000;
	
	
	/**
	 * Built with this activity; onStart posts it to mainHandler and onStop removes it, so it is
	 * only queued while the screen is started.
	 */
	private Runnable statusPoller = new WalletRefreshRunnable(this);
	
	String linkOneUrl = "";
	private ApiRequester balanceRequester;
	private ApiCallback balanceListener;
	private ApiRequester statusRequester;
	private ApiCallback statusListener;
	String linkTwoUrl = "";
	String linkThreeUrl = "";
	HashMap<String, Object> params = new HashMap<>();
	String mainBalance = "";
	String bonusBalance = "";
	private SharedPreferences sessionPrefs;
	ApiRequester refreshRequester;
	ApiCallback refreshListener;
	Intent homeIntent = new Intent();
	Intent loginIntent = new Intent();
	/**
	 * Bound to the main looper, so statusPoller runs on the UI thread and may touch views.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());
	String lastMainBalance = "";
	String lastBonusBalance = "";
	String lastLinkOneUrl = "";
	String lastLinkTwoUrl = "";
	String lastLinkThreeUrl = "";
	SharedPreferences prefs;

	private LinearLayout topBar;
	private LinearLayout headerRow;
	private ScrollView mainScroll;
	private ImageView backIcon;
	private TextView screenTitle;
	private LinearLayout balanceCard;
	private LinearLayout rechargeRow;
	private LinearLayout walletRow;
	private View walletDivider;
	private LinearLayout sectionOne;
	private View dividerOne;
	private LinearLayout sectionTwo;
	private View dividerTwo;
	private LinearLayout sectionThree;
	private View dividerThree;
	private LinearLayout bonusRow;
	private LinearLayout rewardsHeader;
	private LinearLayout rewardsRow;
	private LinearLayout menuRow;
	private LinearLayout menuRowTwo;
	private TextView balanceText;
	private LinearLayout balanceRow;
	private TextView titleText;
	TextView totalBalanceText;
	private LinearLayout topUpRow;
	private TextView topUpText;
	private ImageView topUpIcon;
	private LinearLayout transferRow;
	private LinearLayout withdrawRow;
	private LinearLayout historyRow;
	private LinearLayout settingsRow;
	private ImageView settingsIcon;
	private TextView settingsText;
	private TextView settingsHint;
	TextView bonusBalanceText;
	private CardView topUpCard;
	private LinearLayout cardsRow;
	private ImageView cardsIcon;
	private TextView cardsText;
	private LinearLayout offerRowOne;
	private LinearLayout offerRowTwo;
	private LinearLayout offerRowThree;
	private LinearLayout offerRowFour;
	private ImageView offerIconOne;
	private TextView offerTextOne;
	private TextView offerTextTwo;
	TextView mainBalanceText;
	private CardView pointsCard;
	private LinearLayout pointsRow;
	private ImageView pointsIcon;
	private TextView pointsLabel;
	private LinearLayout couponRow;
	private LinearLayout couponRowTwo;
	private ImageView couponIcon;
	private TextView couponText;
	private ImageView giftIcon;
	private CardView giftCard;
	private LinearLayout giftRow;
	private ImageView giftIconTwo;
	private TextView giftText;
	private LinearLayout rewardRowOne;
	private LinearLayout rewardRowTwo;
	private LinearLayout rewardRowThree;
	private TextView rewardText;
	private ImageView rewardIcon;
	private TextView rewardLabel;
	private CardView rewardCard;
	private LinearLayout insuranceRow;
	private ImageView insuranceIcon;
	private TextView insuranceText;
	private LinearLayout helpRowOne;
	private LinearLayout helpRowTwo;
	private LinearLayout helpRowThree;
	private TextView helpText;
	private ImageView helpIcon;
	private TextView helpLabel;
	private CardView helpCard;
	private LinearLayout supportRow;
	private ImageView supportIcon;
	private TextView supportText;
	private LinearLayout faqRowOne;
	private LinearLayout faqRowTwo;
	private LinearLayout faqRowThree;
	private TextView faqText;
	private ImageView faqIcon;
	private TextView faqLabel;
	private CardView faqCard;
	private LinearLayout logoutRow;
	private ImageView logoutIcon;
	private TextView logoutText;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before bindViews so findViewById can find the views.
		setContentView(R.layout.activity_shuvo_wallet);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// Setup is gated on one decoded runtime permission; when it is missing, the system dialog
		// opens and setUpScreen waits for onRequestPermissionsResult, so the refresh request is
		// not sent until the user answers.
		if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == PackageManager.PERMISSION_DENIED) {
			ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode("")}, requestCode);
		}
		else {
			setUpScreen();
		}
	}
	@Override
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Code 1000 is the one onCreate sends; that case runs setUpScreen, and any other code is
		// ignored.
		switch (requestCode) {
			case 1000:
			{
				
				setUpScreen();
				
				break;
			}
			default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// Explicit intent to ShuvoHomeActivity with one decoded extra, a fade, then finish so this
		// screen leaves the back stack.
		homeIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
		homeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
		startActivity(homeIntent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		// onStart runs after onCreate and on every return to the foreground, possibly before
		// setUpScreen has run, but it only needs prefs and statusRequester from bindViews. The
		// string form of the default database root reference is compared with the value stored
		// under the WalletKeyProviderFour key (empty if absent); only on a match is the request
		// sent and the poller posted.
		if (FirebaseDatabase.getInstance().getReference().toString().equals(prefs.getString(new WalletKeyProviderFour(this).toString(), ""))) {
			// The URL comes from prefs under a decoded key, default empty; the response goes to
			// EmptyWalletCallback.
			statusRequester.startRequest(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), statusListener);
			// Because onStop removes pending posts, a stop and restart does not leave an earlier
			// post queued beside this one.
			mainHandler.post(statusPoller);
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Removes any pending post of statusPoller so it does not run while the activity is
		// stopped; a run already in progress is not interrupted.
		mainHandler.removeCallbacks(statusPoller);
	}
	
	/**
	 * Applies the window styling and starts the initial request
	 */
	
	private void setUpScreen() {
		// On API 21 and above the layout extends under a transparent status bar with dark icons;
		// the last lines of this method then set a parsed colour.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.TRANSPARENT);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Process-wide: every AppCompat screen opened afterwards is forced to the light theme.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Zero corner radius and zero stroke width give a square fill with a ripple, though the
		// stroke colour string must still parse.
		styleButton(topUpRow, StringDecoder.decode(""), StringDecoder.decode(""), 0, 0, StringDecoder.decode(""));
		// URL = value stored under the WalletKeyProviderOne key (empty if absent) +
		// WalletKeyProviderTwo + WalletKeyProviderThree strings; the response goes to
		// WalletResponseHandler.
		refreshRequester.startRequest(StringDecoder.decode(""), prefs.getString(new WalletKeyProviderOne(this).toString(), "").concat(new WalletKeyProviderTwo(this).toString().concat(new WalletKeyProviderThree(this).toString())), StringDecoder.decode(""), refreshListener);
		// Only the scrollbar is hidden; the view still scrolls.
		mainScroll.setVerticalScrollBarEnabled(false);
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// finally change the color
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// Color.parseColor throws IllegalArgumentException for an unparseable string, after the
		// refresh request has already been sent.
		window.setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
	}
	
	
	/**
	 * Bind views fields names with component ids generated at compile time
	 * @param savedInstanceState
	 */
	private void bindViews(Bundle savedInstanceState) {
		// Field names do not follow the layout ids (backIcon is R.id.ScrollView1, topUpRow is
		// R.id.card13), so check the id here before changing a view in the layout.
		topBar = findViewById(R.id.backRow);
		headerRow = findViewById(R.id.colorBBB);
		mainScroll = findViewById(R.id.content);
		backIcon = findViewById(R.id.ScrollView1);
		screenTitle = findViewById(R.id.pageTitle);
		balanceCard = findViewById(R.id.layoutColorRipple);
		rechargeRow = findViewById(R.id.LinearAddtional4);
		walletRow = findViewById(R.id.bgColor);
		walletDivider = findViewById(R.id.card);
		sectionOne = findViewById(R.id.itemRow);
		dividerOne = findViewById(R.id.onColorRiple);
		sectionTwo = findViewById(R.id.tnaiik);
		dividerTwo = findViewById(R.id.noon);
		sectionThree = findViewById(R.id.card3);
		dividerThree = findViewById(R.id.dot);
		bonusRow = findViewById(R.id.layoutLinearRipple);
		rewardsHeader = findViewById(R.id.card8);
		rewardsRow = findViewById(R.id.bgColorAddtional);
		menuRow = findViewById(R.id.card10);
		menuRowTwo = findViewById(R.id.card11);
		balanceText = findViewById(R.id.titleText);
		balanceRow = findViewById(R.id.layoutColorStar);
		titleText = findViewById(R.id.LinearLayout);
		totalBalanceText = findViewById(R.id.titleLainput);
		topUpRow = findViewById(R.id.card13);
		topUpText = findViewById(R.id.titleColorAddtional);
		topUpIcon = findViewById(R.id.arrowIcon);
		transferRow = findViewById(R.id.card25);
		withdrawRow = findViewById(R.id.card26);
		historyRow = findViewById(R.id.card27);
		settingsRow = findViewById(R.id.card29);
		settingsIcon = findViewById(R.id.image);
		settingsText = findViewById(R.id.titleColorStar);
		settingsHint = findViewById(R.id.tvPos);
		bonusBalanceText = findViewById(R.id.titleColorStarImg);
		topUpCard = findViewById(R.id.layoutColorStar2);
		cardsRow = findViewById(R.id.LinearAddtional3);
		cardsIcon = findViewById(R.id.image9);
		cardsText = findViewById(R.id.titleColorStarAddtional);
		offerRowOne = findViewById(R.id.titleColorClick);
		offerRowTwo = findViewById(R.id.card31);
		offerRowThree = findViewById(R.id.card32);
		offerRowFour = findViewById(R.id.card33);
		offerIconOne = findViewById(R.id.image10);
		offerTextOne = findViewById(R.id.titleLayout3);
		offerTextTwo = findViewById(R.id.titleLayout4);
		mainBalanceText = findViewById(R.id.titleColorRippleImg);
		pointsCard = findViewById(R.id.layoutColorStar3);
		pointsRow = findViewById(R.id.Linear17);
		pointsIcon = findViewById(R.id.image8);
		pointsLabel = findViewById(R.id.titleLayout5);
		couponRow = findViewById(R.id.titleColorSpecial);
		couponRowTwo = findViewById(R.id.titleColorSpecialAddtional);
		couponIcon = findViewById(R.id.imageAddtional);
		couponText = findViewById(R.id.titleColorAddtional3);
		giftIcon = findViewById(R.id.imageAddtional4);
		giftCard = findViewById(R.id.layoutColorStar4);
		giftRow = findViewById(R.id.LinearLayoutClick4);
		giftIconTwo = findViewById(R.id.image3);
		giftText = findViewById(R.id.titleColorRiple);
		rewardRowOne = findViewById(R.id.titleColorSpecialImg);
		rewardRowTwo = findViewById(R.id.titleColorSpecialImgAddtional);
		rewardRowThree = findViewById(R.id.titleColorSpecialImgOnPos);
		rewardText = findViewById(R.id.titleColorAddtional4);
		rewardIcon = findViewById(R.id.image2);
		rewardLabel = findViewById(R.id.titleColorAddtional5);
		rewardCard = findViewById(R.id.layoutColorStar5);
		insuranceRow = findViewById(R.id.layoutColorRipple4);
		insuranceIcon = findViewById(R.id.image4);
		insuranceText = findViewById(R.id.titleLayoutOnPos);
		helpRowOne = findViewById(R.id.titleColorSpecialImgOnPosAddtional);
		helpRowTwo = findViewById(R.id.titleColorSpecialImgOnPos2);
		helpRowThree = findViewById(R.id.titleColorSpecialImgOnPos2Addtional);
		helpText = findViewById(R.id.titleColorStar2);
		helpIcon = findViewById(R.id.image5);
		helpLabel = findViewById(R.id.titleColorRiple3);
		helpCard = findViewById(R.id.layoutColorStar6);
		supportRow = findViewById(R.id.layoutColorRipple5);
		supportIcon = findViewById(R.id.image6);
		supportText = findViewById(R.id.titleLayoutOneTwo);
		faqRowOne = findViewById(R.id.titleColorSpecialImgOnPos2OnPos);
		faqRowTwo = findViewById(R.id.titleColorSpecialImgOnPos2OnPosAddtional);
		faqRowThree = findViewById(R.id.titleColorSpecialImgOnPos2OnPos2);
		faqText = findViewById(R.id.titleColorStar3);
		faqIcon = findViewById(R.id.image7);
		faqLabel = findViewById(R.id.titleColorRiple4);
		faqCard = findViewById(R.id.layoutColorStar7);
		logoutRow = findViewById(R.id.layoutColorRipple6);
		logoutIcon = findViewById(R.id.image8Addtional);
		logoutText = findViewById(R.id.titleLayoutTwoTwo);
		// prefs supplies the base URLs read in setUpScreen, onStart and loadBalance; sessionPrefs
		// supplies the last URL piece in loadBalance.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		// One requester per request type: balance in loadBalance, status in onStart, refresh in
		// setUpScreen.
		balanceRequester = new ApiRequester(this);
		statusRequester = new ApiRequester(this);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		refreshRequester = new ApiRequester(this);
		
		// Every navigation and link-opening listener is built with this activity; backIcon, not a
		// separate back row, leads home.
		backIcon.setOnClickListener(new HomeNavListener(this));
		topUpRow.setOnClickListener(new HistoryNavListener(this));
		cardsRow.setOnClickListener(new MoneyNavListener(this));
		pointsRow.setOnClickListener(new AmountAddNavListener(this));
		giftRow.setOnClickListener(new ReferNavListener(this));
		insuranceRow.setOnClickListener(new LinkOpenListenerOne(this));
		supportRow.setOnClickListener(new LinkOpenListenerTwo(this));
		logoutRow.setOnClickListener(new LinkOpenListenerThree(this));
		// Callbacks must exist before setUpScreen or onStart pass them to startRequest.
		balanceListener = new WalletDataCallback(this);
		statusListener = new EmptyWalletCallback(this);
		refreshListener = new WalletResponseHandler(this);
	}

	
	/**
	 * URL = value stored in prefs under the WalletKeyProviderFive key + the WalletKeyProviderSix
	 * string + a sessionPrefs value under a decoded key, read at call time so the latest saved
	 * value is used; the response goes to WalletDataCallback.
	 */
	final void loadBalance() {
		balanceRequester.startRequest(StringDecoder.decode(""), prefs.getString(new WalletKeyProviderFive(this).toString(), "").concat(new WalletKeyProviderSix(this).toString().concat(sessionPrefs.getString(StringDecoder.decode(""), ""))), StringDecoder.decode(""), balanceListener);
	}
	
	
	/**
	 * Fill colour, corner radius and stroke form the ripple's content layer. The stroke width is
	 * truncated to int (1.9 becomes 1), and the stroke colour is built by removing a decoded
	 * substring from _strokeColor and prefixing a decoded string before parsing. Every colour
	 * string must parse, or Color.parseColor throws.
	 */
	public void styleButton (View _targetButton, final String _primaryColor, final String _focusColor, final double _cornerRadius, final double _strokeWidth, final String _strokeColor) {
		
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(_primaryColor));
		gradientDrawable.setCornerRadius((float) _cornerRadius);
		gradientDrawable.setStroke((int) _strokeWidth, Color.parseColor(StringDecoder.decode("").concat(_strokeColor.replace(StringDecoder.decode(""), ""))));
		// One empty state set matches every view state, so _focusColor is the ripple colour in all
		// states.
		android.content.res.ColorStateList rippleColor = new android.content.res.ColorStateList( new int[][] { new int[] {} },
		new int[] { Color.parseColor(_focusColor)});
		_targetButton.setBackground(new android.graphics.drawable.RippleDrawable(rippleColor, gradientDrawable, null));
	}
	
	@Deprecated
	public void showToast(String message) {
		// Uses the application context, so the toast keeps no reference to this activity.
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
}
