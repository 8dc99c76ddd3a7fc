/*
 * Runs a payment screen built around a WebView. onCreate binds the view, opens two preference
 * files, creates six requesters with their callbacks and initializes Firebase, then calls
 * loadPaymentPage. That method signs a token valid for one hour with a private key read from
 * session preferences and sends it through the tertiary requester. It then builds a URL from
 * stored parts plus five URL-encoded intent extras and loads it. sendPaymentRequest and
 * sendAlternateRequest build nested request bodies that both go out on the quaternary requester.
 * onStart sends a request and posts a main-thread runnable only when the database root reference
 * matches a stored value, and onStop removes that runnable.
 */
package com.nortevia.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class DevridoyAutoPyamentActivity extends AppCompatActivity {
	ApiRequester primaryRequester;
	ApiCallback primaryCallback;
	TimerTask pollTask;
	Timer pollTimer = new Timer();
	HashMap<String, Object> requestParams = new HashMap<>();
	HashMap<String, Object> responseParams = new HashMap<>();
	String amountText = "";
	String currencyText = "";
	HashMap<String, Object> formParams = new HashMap<>();
	String orderText = "";
	private HashMap<String, Object> mapParams = new HashMap<>();
	Calendar calendar = Calendar.getInstance();
	String merchantText = "";
	
	String typeText = "";
	
	private String privateKeyText = "";
	/**
	 * Set by loadPaymentPage to the full signed token: header, payload and signature.
	 */
	String signedTokenText = "";
	/**
	 * Both send methods overwrite this just before using it as the request URL.
	 */
	private String tokenSuffixText = "";
	/**
	 * Appended to a decoded prefix to form a header value in both send methods; it is an empty
	 * string until something assigns it.
	 */
	String accountText = "";
	private HashMap<String, Object> payloadParams = new HashMap<>();
	HashMap<String, Object> paymentParams = new HashMap<>();
	private HashMap<String, Object> headerParams = new HashMap<>();
	HashMap<String, Object> extraParams = new HashMap<>();
	Intent launchIntent = new Intent();
	private ProgressDialog progressDialog;
	/**
	 * Main-looper handler, so the poll runnable runs on the UI thread.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());
	private final int pollIntervalMillis = 1000;
	/**
	 * One instance is created with this activity, so onStart and onStop post and remove the same
	 * reference.
	 */
	private Runnable pollRunnable = new AutoPayRefreshTask(this);
	
	String pendingAmount = "";
	
	String pendingCurrency = "";
	
	String pendingOrder = "";
	
	String pendingMerchant = "";
	
	String pendingAccount = "";
	SharedPreferences sessionPrefs;
	ApiRequester paymentRequester;
	ApiCallback paymentCallback;
	SharedPreferences launchPrefs;
	private ApiRequester statusRequester;
	private ApiCallback statusCallback;
	private ApiRequester quaternaryRequester;
	private ApiCallback quaternaryCallback;
	ApiRequester secondaryRequester;
	ApiCallback secondaryCallback;
	ApiRequester tertiaryRequester;
	ApiCallback tertiaryCallback;
	private OnCompleteListener completeListener;
	private WebView paymentWebView;

	/**
	 * Reuses one non-cancelable dialog. Each show re-inflates loading_popup, so the added
	 * RadialProgress lands in a fresh layout; with false before any show, nothing happens.
	 */
	public void showLoading(boolean shouldDisplay) {
		if (shouldDisplay) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			}
			progressDialog.show();
			progressDialog.setContentView(R.layout.loading_popup);
			LinearLayout loadingBoxCircular = progressDialog.findViewById(R.id.loading_box_circular);
			LinearLayout loadingSpinner = progressDialog.findViewById(R.id.loading_spinner);
			GradientDrawable drawableBackground = new GradientDrawable();
			drawableBackground.setColor(Color.parseColor(StringDecoder.decode("")));
			
			drawableBackground.setCornerRadius(20);
			drawableBackground.setStroke(0, Color.WHITE);
			loadingBoxCircular.setBackground(drawableBackground);
			loadingSpinner.addView(new RadialProgress(this));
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
	 * Removes three patterns from the key text, decodes what remains from Base64 as a PKCS#8
	 * private key, signs the UTF-8 bytes of plainText, and returns the signature as unpadded
	 * URL-safe Base64. Any leftover character outside the Base64 alphabet makes decode throw
	 * IllegalArgumentException; a bad key or algorithm name throws one of the declared exceptions.
	 */
	final String signToken(String plainText, String key) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
		key = key.replace(StringDecoder.decode(""), "");
		key = key.replace(StringDecoder.decode(""), "");
		// replaceAll reads its pattern as a regular expression, while the two replace calls above
		// match literal text.
		key = key.replaceAll(StringDecoder.decode(""), "");
		byte[] keyBytes = Base64.getDecoder().decode(key);
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
		KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(""));
		PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
		Signature signature = Signature.getInstance(StringDecoder.decode(""));
		signature.initSign(privateKey);
		signature.update(plainText.getBytes(StandardCharsets.UTF_8));
		byte[] signedBytes = signature.sign();
		// Unpadded URL-safe encoding matches how loadPaymentPage encodes the header and payload,
		// so all three parts of the token use the same alphabet.
		return Base64.getUrlEncoder().withoutPadding().encodeToString(signedBytes);
	}

	/**
	 * Runs in two stages: a try block that builds and sends the signed token, then page setup that
	 * runs whether or not signing succeeded. It needs sessionPrefs, tertiaryRequester,
	 * tertiaryCallback and paymentWebView from bindViews.
	 */
	private void loadPaymentPage() {
		try {
			// Builds a signed token (header.payload.signature) valid for one hour
			String tokenSecret = sessionPrefs.getString(new AutoPayHintText(this).toString(), "");
			String apiKey = sessionPrefs.getString(new AutoPayErrorText(this).toString(), "");
			String headerJson = StringDecoder.decode("");
			long currentTime = System.currentTimeMillis();
			// Expiry is the current time plus 3,600,000 ms. For a current time of
			// 1,700,000,000,000 ms the expiry is 1,700,003,600,000 ms, and the payload receives
			// 1700003600 and 1700000000.
			long tokenExpiry = currentTime + (3600 * 1000L);
			// Integer division by 1000 truncates both times to whole seconds before formatting.
			String payloadJson = String.format(StringDecoder.decode(""), apiKey, tokenExpiry / 1000, currentTime / 1000);
			String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(headerJson.getBytes(StandardCharsets.UTF_8));
			String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8));
			// The signature covers the encoded header and payload joined by a separator, and the
			// token then appends the signature after another separator.
			String unsignedToken = encodedHeader + StringDecoder.decode("") + encodedPayload;
			String signature = signToken(unsignedToken, tokenSecret);
			String token = unsignedToken + StringDecoder.decode("") + signature;
			signedTokenText = token;
			String apiEndpoint = StringDecoder.decode("");
			paymentParams = new HashMap<>();
			paymentParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			paymentParams.put(StringDecoder.decode(""), token);
			// Params must be set before startRequest so this request carries the token.
			tertiaryRequester.setParams(paymentParams, 1);
			tertiaryRequester.startRequest(StringDecoder.decode(""), apiEndpoint, "", tertiaryCallback);
		}catch (Exception e){
			showToast(StringDecoder.decode("").concat(e.toString()));
		}
		getIntent();
		// Uri.encode escapes each extra so it can be placed inside the URL query.
		String Amount = Uri.encode(getIntent().getStringExtra(StringDecoder.decode("")));
		String Currency = Uri.encode(getIntent().getStringExtra(StringDecoder.decode("")));
		String OrderNumber = Uri.encode(getIntent().getStringExtra(StringDecoder.decode("")));
		String Merchant = Uri.encode(getIntent().getStringExtra(StringDecoder.decode("")));
		String InvoiceType = Uri.encode(getIntent().getStringExtra(StringDecoder.decode("")));
		WebSettings webSettings = paymentWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setSupportZoom(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setDatabaseEnabled(true);
		paymentWebView.setWebChromeClient(new WebChromeClient());
		// The base URL is a session preference value followed by the text of AutoPayMessageText.
		String url = sessionPrefs.getString(new AutoPayTitleText(this).toString(), "").concat(new AutoPayMessageText(this).toString());
		// Whether the URL already contains the decoded marker picks which set of separators is
		// used. Both branches append the same five values in the same order: amount, currency,
		// order number, merchant and invoice type.
		if (url.contains(StringDecoder.decode("")))
		{
			url = url + StringDecoder.decode("") + Amount
			+ StringDecoder.decode("") + Currency
					+ StringDecoder.decode("") + OrderNumber
							+ StringDecoder.decode("") + Merchant
									+ StringDecoder.decode("") + InvoiceType;
		}
		else {
			url = url + StringDecoder.decode("") + Amount
					+ StringDecoder.decode("") + Currency
							+ StringDecoder.decode("") + OrderNumber
									+ StringDecoder.decode("") + Merchant
											+ StringDecoder.decode("") + InvoiceType;
		}
		paymentWebView.loadUrl(url);
		// Set after loadUrl; it replaces the WebViewClient installed in bindViews.
		paymentWebView.setWebViewClient(new PaymentWebViewClient2(this));
		paymentWebView.setVerticalScrollBarEnabled(false);
		// This window styling runs after the catch, so it applies even when signing failed.
		Window windowRef = getWindow();
		windowRef.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		windowRef.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		windowRef.setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
	}
	/**
	 * Creates every requester, callback and WebView client; onCreate must call this before
	 * loadPaymentPage, which uses several of them. The Bundle parameter is not read.
	 */
	private void bindViews(Bundle bundle) {
		paymentWebView = findViewById(R.id.payment_web_view);
		paymentWebView.getSettings().setJavaScriptEnabled(true);
		paymentWebView.getSettings().setSupportZoom(true);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		paymentRequester = new ApiRequester(DevridoyAutoPyamentActivity.this);
		launchPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		statusRequester = new ApiRequester(DevridoyAutoPyamentActivity.this);
		primaryRequester = new ApiRequester(this);
		secondaryRequester = new ApiRequester(this);
		tertiaryRequester = new ApiRequester(this);
		quaternaryRequester = new ApiRequester(this);
		// loadPaymentPage later installs a different WebChromeClient and WebViewClient, so those
		// are in effect once the page loads.
		paymentWebView.setWebChromeClient(new PaymentChromeClient(this));
		paymentWebView.setDownloadListener(new PaymentDownloadListener(this));
		paymentWebView.setWebViewClient(new PaymentWebViewClient3(this));
		paymentCallback = new PaymentRequestCallback(this);
		statusCallback = new PaymentResultCallback(this);
		primaryCallback = new PaymentStatusCallback2(this);
		secondaryCallback = new PaymentSendCallback(this);
		tertiaryCallback = new TokenSignCallback(this);
		quaternaryCallback = new AutoPayCallback(this);
		completeListener = new PaymentCallbackTwo(this);
	}
	/**
	 * The URL is the sessionPrefs value under the PaymentLookupKey key text, then the
	 * PaymentLookupSuffix text, then a launchPrefs value; statusCallback receives the result.
	 */
	final void syncPaymentSettings() {
		statusRequester.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new PaymentLookupKey(this).toString(), "")
		.concat(new PaymentLookupSuffix(this).toString().concat(launchPrefs.getString(StringDecoder.decode(""), ""))), StringDecoder.decode(""), statusCallback);
	}
	/**
	 * Nests a body holding the order number, amount and currency with header details inside
	 * requestData, using typeText as the type field, and wraps it all in requestBody. The Gson
	 * round trip to JSON and back through PaymentMapTypeAlt rebuilds payloadParams as the map type
	 * the requester receives.
	 */
	public void sendAlternateRequest(String orderNumber, String amount, String currency) {
		headerParams = new HashMap<>();
		headerParams.put(StringDecoder.decode(""), StringDecoder.decode("").concat(accountText));
		headerParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		tokenSuffixText = StringDecoder.decode("");
		HashMap<String, Object> body = new HashMap<>();
		body.put(StringDecoder.decode(""), orderNumber);
		body.put(StringDecoder.decode(""), amount);
		body.put(StringDecoder.decode(""), currency);
		HashMap<String, Object> requestData = new HashMap<>();
		requestData.put(StringDecoder.decode(""), typeText);
		requestData.put(StringDecoder.decode(""), body);
		HashMap<String, Object> headerDetails = new HashMap<>();
		headerDetails.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestData.put(StringDecoder.decode(""), headerDetails);
		HashMap<String, Object> requestBody = new HashMap<>();
		requestBody.put(StringDecoder.decode(""), requestData);
		String jsonBody = new Gson().toJson(requestBody);
		payloadParams = new Gson().fromJson(jsonBody, new PaymentMapTypeAlt(this).getType());
		// Headers and params must be set before startRequest. Both send methods share this
		// requester, so a later call replaces the headers and params of an earlier one.
		quaternaryRequester.setHeaders(headerParams);
		quaternaryRequester.setParams(payloadParams, 1);
		quaternaryRequester.startRequest(StringDecoder.decode(""), tokenSuffixText, "", quaternaryCallback);
	}
	/**
	 * Same structure as sendAlternateRequest, except that the type field is a fixed decoded value
	 * instead of typeText and the map type comes from PaymentMapType.
	 */
	public void sendPaymentRequest(String orderNumber, String amount, String currency) {
		headerParams = new HashMap<>();
		headerParams.put(StringDecoder.decode(""), StringDecoder.decode("").concat(accountText));
		headerParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		tokenSuffixText = StringDecoder.decode("");
		HashMap<String, Object> billingData = new HashMap<>();
		billingData.put(StringDecoder.decode(""), orderNumber);
		billingData.put(StringDecoder.decode(""), amount);
		billingData.put(StringDecoder.decode(""), currency);
		HashMap<String, Object> requestData = new HashMap<>();
		requestData.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestData.put(StringDecoder.decode(""), billingData);
		HashMap<String, Object> headerDetails = new HashMap<>();
		headerDetails.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestData.put(StringDecoder.decode(""), headerDetails);
		HashMap<String, Object> requestBody = new HashMap<>();
		requestBody.put(StringDecoder.decode(""), requestData);
		String jsonBody = new Gson().toJson(requestBody);
		payloadParams = new Gson().fromJson(jsonBody, new PaymentMapType(this).getType());
		quaternaryRequester.setHeaders(headerParams);
		quaternaryRequester.setParams(payloadParams, 1);
		quaternaryRequester.startRequest(StringDecoder.decode(""), tokenSuffixText, "", quaternaryCallback);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.auto_pyment_page);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs after bindViews and Firebase setup, so the token request and page load happen once
		// each time the activity is created.
		loadPaymentPage();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Only on a match does this send the request on primaryRequester, with its URL from
		// sessionPrefs, and post the poll runnable; an empty stored value never equals the
		// reference URL.
		if (FirebaseDatabase.getInstance().getReference().toString().equals(sessionPrefs.getString(new PaymentStatusKey(this).toString(), ""))) {
			primaryRequester.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), primaryCallback);
			mainHandler.post(pollRunnable);
		}
		
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Drops any pending run of the poll runnable while the screen is hidden; onStart may post
		// it again.
		mainHandler.removeCallbacks(pollRunnable);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Timer.cancel discards scheduled tasks and ends the timer thread, and the timer cannot
		// schedule again after this.
		pollTimer.cancel();
	}
}
