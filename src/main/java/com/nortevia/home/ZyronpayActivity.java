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
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ZyronpayActivity extends AppCompatActivity {
	SharedPreferences sessionPrefs;
	SharedPreferences cachePrefs;
	SharedPreferences settingsPrefs;
	HashMap<String, Object> responseMap = new HashMap<>();
	HashMap<String, Object> requestBody = new HashMap<>();
	HashMap<String, Object> formData = new HashMap<>();
	HashMap<String, Object> tokenParams = new HashMap<>();
	HashMap<String, Object> queryParams = new HashMap<>();
	private HashMap<String, Object> headerParams = new HashMap<>();
	private HashMap<String, Object> payloadParams = new HashMap<>();
	ApiRequester sessionRequest;
	ApiCallback sessionCallback;
	ApiRequester tokenRequest;
	ApiCallback responseCallback;
	ApiRequester ticketRequest;
	ApiCallback ticketCallback;
	ApiRequester cancelRequest;
	ApiCallback cancelCallback;
	ApiRequester profileRequest;
	ApiCallback profileCallback;
	private ApiRequester orderRequest;
	private ApiCallback orderCallback;
	private ApiRequester statusRequest;
	private ApiCallback statusCallback;
	private ApiRequester paymentRequest;
	private ApiCallback paymentCallback;
	WebView webView;
	Intent shareIntent = new Intent();
	Timer timer = new Timer();
	TimerTask pollTask;
	Calendar calendar = Calendar.getInstance();
	Handler uiHandler = new Handler(Looper.getMainLooper());
	private Runnable ticker = new ZyronpayTicker(this);
	private ProgressDialog progressDialog;
	String signedToken = "";
	String baseUrl = "";
	String payload = "";
	String merchantKey = "";
	String orderRef = "";
	String customerName = "";
	String customerId = "";
	String callbackUrl = "";
	String amount = "";
	String email = "";
	String phone = "";
	String description = "";
	String itemStatus = "";
	String cachedItemId = "";
	String cachedItemName = "";
	String cachedItemPhone = "";
	String cachedItemEmail = "";
	String cachedItemStatus = "";

	public void showLoading(boolean shouldDisplay) {
		if (shouldDisplay) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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

	final String sign(String data, String key) throws java.security.InvalidKeyException, java.security.NoSuchAlgorithmException, java.security.SignatureException, java.security.spec.InvalidKeySpecException {
		key = key.replace(StringDecoder.decode(""), "");
		key = key.replace(StringDecoder.decode(""), "");
		key = key.replaceAll(StringDecoder.decode(""), "");
		byte[] keyBytes = Base64.getDecoder().decode(key);
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
		PrivateKey privateKey = KeyFactory.getInstance(StringDecoder.decode("")).generatePrivate(keySpec);
		Signature signature = Signature.getInstance(StringDecoder.decode(""));
		signature.initSign(privateKey);
		signature.update(data.getBytes(StandardCharsets.UTF_8));
		return Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
	}

	private void bindViews(Bundle bundle) {
		webView = findViewById(R.id.zyronpay_web_view);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		sessionRequest = new ApiRequester(this);
		tokenRequest = new ApiRequester(this);
		ticketRequest = new ApiRequester(this);
		cancelRequest = new ApiRequester(this);
		profileRequest = new ApiRequester(this);
		orderRequest = new ApiRequester(this);
		statusRequest = new ApiRequester(this);
		paymentRequest = new ApiRequester(this);
		sessionCallback = new ZyronpayCallback(this);
		responseCallback = new ZyronpayCallback2(this);
		ticketCallback = new ClearHistoryCallback(this);
		cancelCallback = new CancelResultListener(this);
		profileCallback = new LoadUrlCallback(this);
		orderCallback = new OrderResponseCallback(this);
		statusCallback = new StatusResultListener(this);
		paymentCallback = new ZyronpayNoOpCallback(this);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setSupportZoom(true);
		webView.setWebChromeClient(new ZyronpayChromeClient(this));
		webView.setDownloadListener(new ZyronpayDownloadListener(this));
		webView.setWebViewClient(new PaymentWebViewClient(this));
	}

	private void loadPaymentPage() {
		try {
			// Builds a signed token (header.payload.signature) valid for one hour
			String signingKey = sessionPrefs.getString(new ByteStringZyronA(this).toString(), "");
			String payloadValue = sessionPrefs.getString(new ByteStringZyronB(this).toString(), "");
			long currentTime = System.currentTimeMillis();
			String header = StringDecoder.decode("");
			String payloadJson = String.format(StringDecoder.decode(""), payloadValue, currentTime / 1000 + 3600, currentTime / 1000);
			String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
			String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(payloadJson.getBytes(StandardCharsets.UTF_8));
			String unsignedToken = encodedHeader + StringDecoder.decode("") + encodedPayload;
			signedToken = unsignedToken + StringDecoder.decode("") + sign(unsignedToken, signingKey);
			tokenParams = new HashMap<>();
			tokenParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
			tokenParams.put(StringDecoder.decode(""), signedToken);
			tokenRequest.setParams(tokenParams, 1);
			tokenRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", responseCallback);
		} catch (Exception e) {
			showToast(StringDecoder.decode("").concat(e.toString()));
		}
		orderRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new ByteStringZyronC(this).toString(), "")
		.concat(new ByteStringZyronD(this).toString().concat(new ByteStringZyronE(this).toString())), StringDecoder.decode(""), orderCallback);
	}

	final void queryPaymentStatus() {
		statusRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new ByteStringZyronF(this).toString(), "")
		.concat(new ByteStringZyronG(this).toString().concat(cachePrefs.getString(StringDecoder.decode(""), ""))), StringDecoder.decode(""), statusCallback);
	}

	public void submitPayment(String orderNumber, String note, String currency) {
		sendPayment(orderNumber, note, currency, StringDecoder.decode(""), new ZyronpayMapTokenA(this).getType());
	}

	public void submitPaymentWithTemplate(String orderNumber, String note, String currency) {
		sendPayment(orderNumber, note, currency, baseUrl, new ZyronpayMapTokenB(this).getType());
	}

	private void sendPayment(String orderNumber, String note, String currency, String type, java.lang.reflect.Type mapType) {
		headerParams = new HashMap<>();
		headerParams.put(StringDecoder.decode(""), StringDecoder.decode("").concat(itemStatus));
		headerParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
		HashMap<String, Object> body = new HashMap<>();
		body.put(StringDecoder.decode(""), orderNumber);
		body.put(StringDecoder.decode(""), note);
		body.put(StringDecoder.decode(""), currency);
		HashMap<String, Object> requestData = new HashMap<>();
		requestData.put(StringDecoder.decode(""), type);
		requestData.put(StringDecoder.decode(""), body);
		HashMap<String, Object> headerDetails = new HashMap<>();
		headerDetails.put(StringDecoder.decode(""), StringDecoder.decode(""));
		requestData.put(StringDecoder.decode(""), headerDetails);
		HashMap<String, Object> fullBody = new HashMap<>();
		fullBody.put(StringDecoder.decode(""), requestData);
		payloadParams = new Gson().fromJson(new Gson().toJson(fullBody), mapType);
		paymentRequest.setHeaders(headerParams);
		paymentRequest.setParams(payloadParams, 1);
		paymentRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", paymentCallback);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zyronpay_page);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		loadPaymentPage();
	}

	@Override
	public void onStart() {
		super.onStart();
		if (FirebaseDatabase.getInstance().getReference().toString().equals(sessionPrefs.getString(new ByteStringZyronH(this).toString(), ""))) {
			sessionRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), sessionCallback);
			uiHandler.post(ticker);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		uiHandler.removeCallbacks(ticker);
	}
}
