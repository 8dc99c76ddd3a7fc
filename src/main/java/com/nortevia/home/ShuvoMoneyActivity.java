/*
 * Runs a money-send screen. onCreate inflates the layout, bindViews wires views, request objects
 * and listener objects, and setupScreen signs a one-hour JWT-style token from values in
 * sessionPrefs, posts it, styles the views and starts a history request. sendTransfer and
 * sendRequest build nested parameter maps, round-trip them through Gson into resultMap, and post
 * them through the shared paymentRequester. Because they share headerMap, endpointName and
 * resultMap, each call overwrites the previous one's state. onStart starts polling only when the
 * Firebase database reference matches a stored value, and onStop stops it; the result sheet and
 * the back key both leave through the shared intent field.
 */
package com.nortevia.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShuvoMoneyActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private ScrollView mainScrollView;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout balanceLayout;
	private LinearLayout sendLayout;
	private LinearLayout requestLayout;
	private TextView balanceText;
	private CardView balanceCard;
	private LinearLayout historyLayout;
	private TextView balanceTitleText;
	private LinearLayout quickActionsLayout;
	private TextView sendLabelText;
	private TextView requestLabelText;
	TextView userNameText;
	private TextView subtitleText;
	private HorizontalScrollView tabScrollView;
	private TextView hintText;
	private CardView topCard;
	private LinearLayout amountCardLayout;
	private MaterialButton submitButton;
	private LinearLayout optionsLayout;
	private CardView optionCard1;
	private CardView optionCard2;
	private CardView optionCard3;
	private CardView optionCard4;
	LinearLayout contactLayout1;
	ImageView contactIcon1;
	private LinearLayout contactLayout2;
	private ImageView contactIcon2;
	private TextView contactNameText2;
	LinearLayout contactLayout3;
	ImageView contactIcon3;
	private LinearLayout contactLayout4;
	private ImageView contactIcon4;
	private TextView contactNameText4;
	LinearLayout contactLayout5;
	ImageView contactIcon5;
	private LinearLayout contactLayout6;
	private ImageView contactIcon6;
	private TextView contactNameText6;
	LinearLayout contactLayout7;
	ImageView contactIcon7;
	private LinearLayout contactLayout8;
	private ImageView contactIcon8;
	private TextView statusText;
	private LinearLayout formLayout;
	private TextInputLayout amountInputLayout;
	private TextInputLayout noteInputLayout;
	EditText numberField;
	EditText transferAmountField;
	private ImageView refreshButton;
	TextView footerText;
	
	Timer refreshTimer = new Timer();
	TimerTask refreshTask;
	
	private SharedPreferences prefs;
	private ProgressDialog progressDialog;
	SharedPreferences sessionPrefs;
	private ApiRequester profileRequester;
	private ApiCallback profileCallback;
	SharedPreferences userPrefs;
	ApiRequester sessionRequester;
	ApiCallback sessionCallback;
	ApiRequester balanceRequester;
	ApiCallback balanceCallback;
	ApiRequester transferRequester;
	ApiCallback transferCallback;
	ApiRequester historyRequester;
	ApiCallback historyCallback;
	
	private ApiRequester paymentRequester;
	private ApiCallback transferCallbackHandler;
	ApiRequester balanceRequesterHolder;
	ApiCallback balanceCallbackHandler;
	
	String amountValue = "";
	String minAmount = "";
	HashMap<String, Object> requestMap = new HashMap<>();
	HashMap<String, Object> responseMap = new HashMap<>();
	String balance = "";
	String referenceValue = "";
	String userIdValue = "";
	HashMap<String, Object> detailsMap = new HashMap<>();
	String tokenValue = "";
	private HashMap<String, Object> paramsMap = new HashMap<>();
	String sessionIdValue = "";
	String maxAmount = "";
	String lastMinAmount = "";
	String lastMaxAmount = "";
	private String privateKeyPem = "";
	/**
	 * Holds the last token setupScreen built: the signing input joined to its signature. It is
	 * replaced on each call and is also posted in balanceMap.
	 */
	String signedPayload = "";
	private OnCompleteListener onCompleteListener;
	private String endpointName = "";
	String accountValue = "";
	private HashMap<String, Object> resultMap = new HashMap<>();
	private ProgressDialog loadingDialog;
	HashMap<String, Object> balanceMap = new HashMap<>();
	private HashMap<String, Object> headerMap = new HashMap<>();
	HashMap<String, Object> historyMap = new HashMap<>();
	private ArrayList<String> recentNames = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> transferList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> requestList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> historyList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> contactList = new ArrayList<>();
	private ArrayList<String> nameList = new ArrayList<>();
	private ArrayList<String> idList = new ArrayList<>();
	private ArrayList<String> dateList = new ArrayList<>();
	private ArrayList<String> amountList = new ArrayList<>();
	private ArrayList<String> statusList = new ArrayList<>();
	private ArrayList<String> typeList = new ArrayList<>();
	Intent intent = new Intent();
	Calendar calendar = Calendar.getInstance();
	/**
	 * Bound to the main looper, so refreshRunnable always runs on the UI thread and may touch
	 * views.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());
	private final int refreshIntervalMs = 1000;
	/**
	 * ProfilePollRunnable gets this activity. The runnable is posted in onStart and removed in
	 * onStop, so it only runs between those two callbacks.
	 */
	private Runnable refreshRunnable = new ProfilePollRunnable(this);
	String resultStatus = "";
	String resultMessage = "";
	String resultCode = "";
	String resultId = "";
	String resultTime = "";
	String resultAmount = "";
	String resultNumber = "";
	
/**
 * Returns a Base64url signature over the UTF-8 bytes of data, made with a PKCS#8 private key
 * parsed from key. Key and signature algorithms come from StringDecoder constants. A key that is
 * not valid Base64 throws IllegalArgumentException, which is unchecked and not in the throws list.
 * A bad key body throws InvalidKeySpecException. setupScreen catches both.
 */
private String signPayload(String data, String key) throws java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, java.security.SignatureException, java.security.spec.InvalidKeySpecException {

        // Two literal substrings and one regex match are removed first, because the basic
        // java.util.Base64 decoder rejects any character outside the Base64 alphabet, line breaks
        // included.
        String cleanKey = key
            .replace(StringDecoder.decode(""), "")
            .replace(StringDecoder.decode(""), "")
            .replaceAll(StringDecoder.decode(""), "");

        byte[] keyBytes = Base64.getDecoder().decode(cleanKey);

        // The decoded bytes must be DER-encoded PKCS#8; other key encodings fail in
        // generatePrivate.
        java.security.spec.PKCS8EncodedKeySpec spec = new java.security.spec.PKCS8EncodedKeySpec(keyBytes);

        PrivateKey privateKey = KeyFactory.getInstance(StringDecoder.decode("")).generatePrivate(spec);

        Signature sig = Signature.getInstance(StringDecoder.decode(""));

        sig.initSign(privateKey);

        sig.update(data.getBytes(StandardCharsets.UTF_8));

        byte[] signature = sig.sign();

        // URL-safe alphabet with no padding, the form each segment of a compact JWT uses, so the
        // result can be joined to the encoded header and payload unchanged.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(signature);

    }
	
/**
 * Must run after setContentView, since findViewById returns null before a layout is set. Every
 * request object is a separate ApiRequester, so headers and params set on one do not leak into
 * another.
 */
private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.header);
		contentLayout = findViewById(R.id.content);
		mainScrollView = findViewById(R.id.main_scroll);
		backButton = findViewById(R.id.back_btn);
		titleText = findViewById(R.id.title_text);
		balanceLayout = findViewById(R.id.balance_layout);
		sendLayout = findViewById(R.id.send_layout);
		requestLayout = findViewById(R.id.request_layout);
		balanceText = findViewById(R.id.balance_text);
		balanceCard = findViewById(R.id.balance_card);
		historyLayout = findViewById(R.id.history_layout);
		balanceTitleText = findViewById(R.id.balance_title_text);
		quickActionsLayout = findViewById(R.id.quick_actions_layout);
		sendLabelText = findViewById(R.id.send_label_text);
		requestLabelText = findViewById(R.id.request_label_text);
		userNameText = findViewById(R.id.user_name_text);
		subtitleText = findViewById(R.id.subtitle_text);
		tabScrollView = findViewById(R.id.tab_scroll);
		hintText = findViewById(R.id.hint_text);
		topCard = findViewById(R.id.top_card);
		amountCardLayout = findViewById(R.id.amount_card_layout);
		submitButton = findViewById(R.id.sub_btn);
		optionsLayout = findViewById(R.id.options_layout);
		optionCard1 = findViewById(R.id.option_card_1);
		optionCard2 = findViewById(R.id.option_card_2);
		optionCard3 = findViewById(R.id.option_card_3);
		optionCard4 = findViewById(R.id.option_card_4);
		contactLayout1 = findViewById(R.id.contact_layout_1);
		contactIcon1 = findViewById(R.id.contact_icon_1);
		contactLayout2 = findViewById(R.id.contact_layout_2);
		contactIcon2 = findViewById(R.id.contact_icon_2);
		contactNameText2 = findViewById(R.id.contact_name_text_2);
		contactLayout3 = findViewById(R.id.contact_layout_3);
		contactIcon3 = findViewById(R.id.contact_icon_3);
		contactLayout4 = findViewById(R.id.contact_layout_4);
		contactIcon4 = findViewById(R.id.contact_icon_4);
		contactNameText4 = findViewById(R.id.contact_name_text_4);
		contactLayout5 = findViewById(R.id.contact_layout_5);
		contactIcon5 = findViewById(R.id.contact_icon_5);
		contactLayout6 = findViewById(R.id.contact_layout_6);
		contactIcon6 = findViewById(R.id.contact_icon_6);
		contactNameText6 = findViewById(R.id.contact_name_text_6);
		contactLayout7 = findViewById(R.id.contact_layout_7);
		contactIcon7 = findViewById(R.id.contact_icon_7);
		contactLayout8 = findViewById(R.id.contact_layout_8);
		contactIcon8 = findViewById(R.id.contact_icon_8);
		statusText = findViewById(R.id.status_text);
		formLayout = findViewById(R.id.form_layout);
		amountInputLayout = findViewById(R.id.amount_input_layout);
		noteInputLayout = findViewById(R.id.note_input_layout);
		numberField = findViewById(R.id.amount_field);
		transferAmountField = findViewById(R.id.note_field);
		refreshButton = findViewById(R.id.refresh_icon);
		footerText = findViewById(R.id.footer_text);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		profileRequester = new ApiRequester(this);
		userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionRequester = new ApiRequester(this);
		balanceRequester = new ApiRequester(this);
		transferRequester = new ApiRequester(this);
		historyRequester = new ApiRequester(this);
		paymentRequester = new ApiRequester(this);
		balanceRequesterHolder = new ApiRequester(this);
		
		// Each listener class receives this activity and is built here once. Only the odd-numbered
		// contact rows get click handlers.
		backButton.setOnClickListener(new NavigateOnClickListener(this));
		submitButton.setOnClickListener(new SendClickListener(this));
		contactLayout1.setOnClickListener(new ContactClickListenerOne(this));
		contactLayout3.setOnClickListener(new ContactClickListenerTwo(this));
		contactLayout5.setOnClickListener(new ContactClickListenerThree(this));
		contactLayout7.setOnClickListener(new ContactClickListenerFour(this));
		
		// Callbacks are created before setupScreen runs, which passes balanceCallbackHandler and
		// historyCallback into requests. Creating them later would hand null listeners to those
		// requests.
		profileCallback = new ProfileCallbackListener(this);
		sessionCallback = new SessionCallbackListener(this);
		balanceCallback = new WalletDataListener(this);
		transferCallback = new TransferResultListener(this);
		historyCallback = new BalanceListener(this);
		transferCallbackHandler = new NoOpListener(this);
		balanceCallbackHandler = new PaymentCallback(this);
		onCompleteListener = new RefreshCompleteListener(this);
		
	}
	
	/**
	 * Builds and posts the signed token inside a try block, so a missing or malformed key only
	 * shows a toast. The styling and the history request below still run in that case.
	 */
	private void setupScreen() {
		try { 
			// Both prefs keys come from the toString of KeyBuilder objects. An absent entry yields
			// an empty string, which makes signPayload throw and lands in the catch.
			String key= sessionPrefs.getString(new KeyBuilderThree(this).toString(),"");
			String sessionId = sessionPrefs.getString(new KeyBuilderFour(this).toString(),""); 
			
			String header = StringDecoder.decode("");
			
			long iat = System.currentTimeMillis();
			
			// The expiry is one hour after issue. For example, iat 1,700,000,000,000 ms gives exp
			// 1,700,003,600,000 ms, and the division by 1000 below sends 1,700,003,600 and
			// 1,700,000,000 seconds.
			long exp = iat + 3600000; 
			
			// Arguments go in as sessionId, exp seconds, iat seconds, so the format string must
			// take its placeholders in that order.
			String payloadRaw = String.format(
			
			StringDecoder.decode(""),
			
			sessionId,
			
			exp / 1000,
			
			iat / 1000
			
			);
			
			
			// Create compact JWT format
			
			String headerEncoded = Base64.getUrlEncoder().withoutPadding()
			
			.encodeToString(header.getBytes(StandardCharsets.UTF_8));
			
			String payloadEncoded = Base64.getUrlEncoder().withoutPadding()
			
			.encodeToString(payloadRaw.getBytes(StandardCharsets.UTF_8));
			
			// The signature covers exactly this joined string. Any change to the header, payload
			// or separator after this point would invalidate it.
			String signingInput = headerEncoded + StringDecoder.decode("") + payloadEncoded;
			
			
			// Sign with the stored private key
			
			String signatureBase64Url = signPayload(signingInput, key);
			
			
			// Build Signed Payload
			
			signedPayload = signingInput +  StringDecoder.decode("") + signatureBase64Url;
			
			
			// Send the signed token
			String url = StringDecoder.decode("");
			// A fresh map per call, so entries from an earlier token post cannot carry over.
			balanceMap = new HashMap<>();
			balanceMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
			balanceMap.put(StringDecoder.decode(""), signedPayload);
			balanceRequesterHolder.setParams(balanceMap, 1);
			balanceRequesterHolder.startRequest(StringDecoder.decode(""), url, "", balanceCallbackHandler);
			
			} catch (Exception e) {
			
			// The toast text appends the exception's toString, so class name and message are shown
			// to the user.
			showToast(StringDecoder.decode("") + e.toString());
			
		}
		// Makes the status bar transparent with dark icons and lets content draw under it. The
		// setStatusBarColor call near the end of this method overrides the color, because the
		// later call wins.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			
			Window w = getWindow();
			
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			
			w.setStatusBarColor(Color.TRANSPARENT);
			
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			
		}
		// setDefaultNightMode applies to the whole app process, not just this activity, so every
		// screen opened afterwards is forced to light mode.
		AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		// Hides the icons inside the four contact rows that have click listeners; the rows
		// themselves stay visible and clickable.
		contactIcon1.setVisibility(View.GONE);
		contactIcon3.setVisibility(View.GONE);
		contactIcon5.setVisibility(View.GONE);
		contactIcon7.setVisibility(View.GONE);
		// Typeface.createFromAsset throws a RuntimeException when the asset is missing. Since this
		// runs outside the try block, a missing font fails onCreate.
		numberField.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		transferAmountField.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		balanceTitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		contactNameText2.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		contactNameText4.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		contactNameText6.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		statusText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		footerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		userNameText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		// The history URL is a base read from sessionPrefs followed by two KeyBuilder strings.
		// With no stored base, the request goes to only those two appended parts. The reply goes
		// to historyCallback.
		historyRequester.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new KeyBuilderFive(this).toString(),"").concat(new KeyBuilderSix(this).toString().concat(new KeyBuilderSeven(this).toString())), StringDecoder.decode(""), historyCallback);
		tabScrollView.setHorizontalScrollBarEnabled(false);
		amountCardLayout.setBackground(new RoundedBackground(this)
		.withCornerRadiusAndColor(10, 0xFFFFF3E0));
		mainScrollView.setVerticalScrollBarEnabled(false);
		// Resets amountValue on every setup, so a value left from an earlier instance is not
		// reused.
		amountValue = StringDecoder.decode("");
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(android.graphics.Color.parseColor(StringDecoder.decode("")));
		// Hooks the keyboard action last, after the field has been styled.
		setupEditorAction();
		
	}
	
	
	/**
	 * The URL is a stored base, a KeyBuilderTen string, then a value from userPrefs. An empty user
	 * value leaves the URL ending at the KeyBuilderTen part. The reply goes to profileCallback.
	 */
	final void fetchProfile() {
		
		profileRequester.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new KeyBuilderNine(this).toString(),"").concat(new KeyBuilderTen(this).toString().concat(userPrefs.getString(StringDecoder.decode(""), ""))), StringDecoder.decode(""), profileCallback);
		
	}
	
	
	/**
	 * Attaches to the view bound from note_field; pressing the keyboard action there is handled by
	 * SendEditorActionListener with this activity.
	 */
	public void setupEditorAction() {
        transferAmountField.setOnEditorActionListener(new SendEditorActionListener(this));
		
    }
	
	
	/**
	 * radius is used as raw pixels. strokeWidth is truncated, so 1.9 becomes a 1 px stroke. The
	 * stroke color is a constant prefix plus strokeColorHex with one substring removed.
	 * Color.parseColor throws IllegalArgumentException on any color string it cannot read.
	 */
	public void applyRoundedBackground(View view, String bgColor, String rippleColor, double radius, double strokeWidth, String strokeColorHex) {
        // Create background with border
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(android.graphics.Color.parseColor(bgColor));
        bg.setCornerRadius((float) radius);
        bg.setStroke((int) strokeWidth, android.graphics.Color.parseColor(StringDecoder.decode("") + strokeColorHex.replace(StringDecoder.decode(""), "")));

        // Ripple effect on click
        int[][] states = new int[][] { new int[] {} };
        int[] colors = new int[] { android.graphics.Color.parseColor(rippleColor) };
        ColorStateList rippleColorStateList = new ColorStateList(states, colors);
        // With a null mask, the ripple is clipped to the content drawable, so it follows the
        // rounded corners of bg.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList, bg, null);

        view.setBackground(rippleDrawable);
    }
	
	
	/**
	 * Shows a bottom sheet carrying resultMsg. Its OK button is the only path here that dismisses
	 * the sheet and also leaves the activity; cancelling the sheet keeps the user on this screen.
	 */
	public void showResultSheet(String resultMsg) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.result, null);
        sheetDialog.setContentView(sheetView);

        try {
            // Clears the container's default background so the rounded title drawable is not drawn
            // over a square backdrop. Failures are only logged.
            if (sheetView.getParent() != null) {
                ((View) sheetView.getParent()).setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Button okButton = sheetView.findViewById(R.id.ok);
        LinearLayout resultTitle = sheetView.findViewById(R.id.result_title);
        TextView resultText = sheetView.findViewById(R.id.result_text);

        resultText.setText(resultMsg);

        // Apply background updates using standard GradientDrawable and RippleDrawable
        GradientDrawable bg1 = new GradientDrawable();
        // Density is truncated to an int. On a 2.75 density screen px1 is 2, so the 20 dp radius
        // becomes 40 px instead of 55.
        int px1 = (int) (getApplicationContext().getResources().getDisplayMetrics().density * 1);
        bg1.setColor(0xFF1E1E2C);
        // The radii array holds x and y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top two corners are rounded.
        bg1.setCornerRadii(new float[]{20 * px1, 20 * px1, 20 * px1, 20 * px1, 0, 0, 0, 0});
        resultTitle.setBackground(bg1);

        GradientDrawable bg2 = new GradientDrawable();
        int px2 = (int) (getApplicationContext().getResources().getDisplayMetrics().density * 1);
        bg2.setColor(0xFFF44336);
        bg2.setCornerRadius(10 * px2);
        okButton.setElevation(5 * px2);
        int[][] states = new int[][]{new int[]{}};
        int[] colors = new int[]{0xFFE0E0E0};
        ColorStateList csl = new ColorStateList(states, colors);
        okButton.setBackground(new RippleDrawable(csl, bg2, null));
        okButton.setClickable(true);
        // Reads two extras from the intent that started this activity. If either equals its
        // constant, the user goes to the wallet screen; otherwise the user goes home with a marker
        // extra. finish then removes this screen from the back stack.
        okButton.setOnClickListener(v -> {
            sheetDialog.dismiss();
            String serviceValue = getIntent().getStringExtra(StringDecoder.decode(""));
            String groupValue = getIntent().getStringExtra(StringDecoder.decode(""));

            if (StringDecoder.decode("").equals(serviceValue) || StringDecoder.decode("").equals(groupValue)) {
                intent.setClass(getApplicationContext(), ShuvoWalletActivity.class);
            } else {
                intent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            startActivity(intent);
            finish();
        });

        // The design_bottom_sheet container exists only once the dialog is shown, so its
        // background is cleared here rather than before show.
        sheetDialog.setOnShowListener(dialog -> {
            try {
                View bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    bottomSheet.setBackgroundResource(android.R.color.transparent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        sheetDialog.setCancelable(true);
        sheetDialog.show();
    }
	
	
	/**
	 * The three arguments go into a params map, which is nested with an rpc map inside a payload
	 * map and wrapped once more. The JSON is re-parsed with the ActivityMapTypeOne type, so the
	 * posted map holds values as Gson produced them.
	 */
	public void sendTransfer(String value, String key, String msg) {
		headerMap = new HashMap<>();
		// The header value is a constant prefix joined to accountValue. If accountValue is still
		// empty, only the prefix is sent.
		headerMap.put(StringDecoder.decode(""), StringDecoder.decode("").concat(accountValue));
		headerMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
		endpointName = StringDecoder.decode("");
		// This local map shadows the paramsMap field, so the field is left unchanged.
		HashMap<String, Object> paramsMap = new HashMap<>();
		paramsMap.put(StringDecoder.decode(""), value);
		paramsMap.put(StringDecoder.decode(""), key);
		paramsMap.put(StringDecoder.decode(""), msg);
		HashMap<String, Object> payloadMap = new HashMap<>();
		payloadMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
		payloadMap.put(StringDecoder.decode(""), paramsMap);
		HashMap<String, Object> rpcMap = new HashMap<>();
		rpcMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
		payloadMap.put(StringDecoder.decode(""), rpcMap);
		HashMap<String, Object> fullMap = new HashMap<>();
		fullMap.put(StringDecoder.decode(""), payloadMap);
		String jsonString = new Gson().toJson(fullMap);
		resultMap = new Gson().fromJson(jsonString, new ActivityMapTypeOne(this).getType());
		paymentRequester.setHeaders(headerMap);
		paymentRequester.setParams(resultMap, 1);
		// Shares paymentRequester and transferCallbackHandler with sendRequest, so headers and
		// params set here are replaced by the next call to either method.
		paymentRequester.startRequest(StringDecoder.decode(""), endpointName, "", transferCallbackHandler);
	}
	
	
	/**
	 * Creates the dialog once and reuses it. Each show resets its content view and adds a new
	 * RadialProgress to spinner_layout; hiding only dismisses it, and does nothing when it was
	 * never created.
	 */
	public void toggleLoading(boolean show) {

		if (show) {
			if (loadingDialog == null) {
				loadingDialog = new ProgressDialog(ShuvoMoneyActivity.this);
				loadingDialog.setCancelable(false);
				loadingDialog.setCanceledOnTouchOutside(false);
				// requestWindowFeature must come before setContentView, or Android throws.
				// Creating the dialog here, before the setContentView below, keeps that order.
				loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
			loadingDialog.show();
			// The custom layout is set after show so it replaces the layout ProgressDialog
			// installs when shown. The findViewById calls below depend on this layout.
			loadingDialog.setContentView(R.layout.radial_loading);
			LinearLayout dialogBox = loadingDialog.findViewById(R.id.box);
			LinearLayout spinnerLayout = loadingDialog.findViewById(R.id.spinner_layout);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(StringDecoder.decode("")));
			gd.setCornerRadius(20);
			gd.setStroke(0, Color.WHITE);
			dialogBox.setBackground(gd);
			spinnerLayout.addView(new RadialProgress(this));
		} else {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
			}
		}
		
	}
	
	
	/**
	 * Reuses one indeterminate dialog. The message is updated on every show, and tinting the
	 * spinner is attempted each time.
	 */
	public void toggleProgress(boolean show, String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(ShuvoMoneyActivity.this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
			try {
				// The id is looked up by name at runtime. Any failure while finding or tinting the
				// bar is swallowed, so the dialog still shows with its default spinner.
				int progressBarId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
				ProgressBar progressBar = progressDialog.findViewById(progressBarId);
				if (progressBar != null) {
					progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
				}
			} catch (Exception e) {
			}
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
		
	}
	
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	
	/**
	 * Has the same structure as sendTransfer, but the payload's first entry is userIdValue instead
	 * of a constant, and the JSON is re-parsed with the ActivityMapTypeTwo type. With userIdValue
	 * still empty, an empty string is sent.
	 */
	public void sendRequest(String value, String key, String msg) {
		headerMap = new HashMap<>();
		headerMap.put(StringDecoder.decode(""), StringDecoder.decode("").concat(accountValue));
		headerMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
		endpointName = StringDecoder.decode("");
		HashMap<String, Object> paramsMap = new HashMap<>();
		paramsMap.put(StringDecoder.decode(""), value);
		paramsMap.put(StringDecoder.decode(""), key);
		paramsMap.put(StringDecoder.decode(""), msg);
		HashMap<String, Object> payloadMap = new HashMap<>();
		payloadMap.put(StringDecoder.decode(""), userIdValue);
		payloadMap.put(StringDecoder.decode(""), paramsMap);
		HashMap<String, Object> rpcMap = new HashMap<>();
		rpcMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
		payloadMap.put(StringDecoder.decode(""), rpcMap);
		HashMap<String, Object> fullMap = new HashMap<>();
		fullMap.put(StringDecoder.decode(""), payloadMap);
		String jsonString = new Gson().toJson(fullMap);
		resultMap = new Gson().fromJson(jsonString, new ActivityMapTypeTwo(this).getType());
		paymentRequester.setHeaders(headerMap);
		paymentRequester.setParams(resultMap, 1);
		paymentRequester.startRequest(StringDecoder.decode(""), endpointName, "", transferCallbackHandler);
	}
	
	@Override
	public void onBackPressed() {
		// The wallet screen is chosen only when the extra exists and its value fails to equal at
		// least one of the two compared constants. A missing extra always routes home. super is
		// not called, so back always leaves through a new activity plus finish.
		if (getIntent().hasExtra(StringDecoder.decode("")) && (!getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode("")) || !getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode("")))) {
			intent.setClass(getApplicationContext(), ShuvoWalletActivity.class);
		} else {
			intent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
			intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
		}
		startActivity(intent);
		// Replaces the default transition with the two given animation resources before finishing.
		overridePendingTransition(2130772033, 2130772037);
		finish();
	}
	
	
	/**
	 * Order matters here. setContentView must precede bindViews, and bindViews must precede
	 * setupScreen, which uses the bound views, requesters and callbacks. FirebaseApp is
	 * initialized before onStart calls FirebaseDatabase.getInstance, which needs a default app.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.send);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupScreen();
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// The reference's toString is the database URL, compared with a value stored in
		// sessionPrefs. When they differ, neither the session request nor polling starts.
		String databaseUrl = FirebaseDatabase.getInstance().getReference().toString();
		if (databaseUrl.equals(sessionPrefs.getString(new KeyBuilderEight(this).toString(),""))) {
			sessionRequester.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), sessionCallback);
			// Posted again on each start. onStop removes it, so restarts do not stack copies of
			// the runnable.
			mainHandler.post(refreshRunnable);
		}
		
	}
	
	
	@Override
	public void onStop() {
		super.onStop();
		mainHandler.removeCallbacks(refreshRunnable);
	}
	
}
