package com.nortevia.home;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShuvoRegistrationActivity extends AppCompatActivity {
	SharedPreferences cachePrefs;
	SharedPreferences loginPrefs;
	HashMap<String, Object> responseMap = new HashMap<>();
	HashMap<String, Object> profileData = new HashMap<>();
	HashMap<String, Object> signupData = new HashMap<>();
	String countryPrefix = StringDecoder.decode("");
	String pushToken = "";
	String authToken = "";
	EditText fullNameEdit;
	EditText emailEdit;
	EditText addressEdit;
	EditText phoneEdit;
	EditText passwordEdit;
	EditText codeEdit;
	TextView codeInput;
	LinearLayout layoutPage1;
	LinearLayout layoutPage2;
	LinearLayout layoutPage3;
	LinearLayout layoutPage4;
	LinearLayout layoutOtp;
	View verifyButton;
	ProgressBar progressBar;
	ApiRequester lookupRequester;
	ApiRequester codeRequester;
	ApiRequester registerRequester;
	ApiRequester profileWriter;
	ApiRequester noticeSender;
	ApiCallback lookupCallback;
	ApiCallback codeCallback;
	ApiCallback registerCallback;
	ApiCallback profileCallback;
	ApiCallback noticeCallback;
	Timer timer = new Timer();
	TimerTask resendTask;
	Vibrator vibrator;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registration_page);
		fullNameEdit = findViewById(R.id.full_name_edit);
		emailEdit = findViewById(R.id.email_edit);
		addressEdit = findViewById(R.id.address_edit);
		phoneEdit = findViewById(R.id.phone_edit);
		passwordEdit = findViewById(R.id.password_edit);
		codeEdit = findViewById(R.id.code_edit);
		codeInput = findViewById(R.id.code_input);
		layoutPage1 = findViewById(R.id.layout_page1);
		layoutPage2 = findViewById(R.id.layout_page2);
		layoutPage3 = findViewById(R.id.layout_page3);
		layoutPage4 = findViewById(R.id.layout_page4);
		layoutOtp = findViewById(R.id.layout_otp);
		verifyButton = findViewById(R.id.verify_button);
		progressBar = findViewById(R.id.progress_bar);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		loginPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		lookupRequester = new ApiRequester(this);
		codeRequester = new ApiRequester(this);
		registerRequester = new ApiRequester(this);
		profileWriter = new ApiRequester(this);
		noticeSender = new ApiRequester(this);
		lookupCallback = new ReferralLookupHandler(this);
		codeCallback = new ReferralCodeResponseHandler(this);
		registerCallback = new RegisterFieldErrorHandler(this);
		profileCallback = new RegisterResponseHandler(this);
		noticeCallback = new NoticeCallback(this);
		verifyButton.setOnClickListener(new VerifyCodeClickListener(this));
		findViewById(R.id.register_button).setOnClickListener(new RegisterClickListener(this));
		findViewById(R.id.reset_button).setOnClickListener(new ResetFormClickListener(this));
		lookupRequester.startRequest(StringDecoder.decode(""), cachePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), lookupCallback);
	}

	public void toggleProgressDialog(boolean show, String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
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

	public void animateLayout(View view, double duration) {
		view.setVisibility(View.VISIBLE);
		view.setAlpha(0f);
		view.animate().alpha(1f).setDuration((long) duration).start();
	}

	// Sends a notice of the registration (a target, a text and its format).
	public void sendRegistration(String target, String text, String format) {
		HashMap<String, Object> notice = new HashMap<>();
		notice.put(StringDecoder.decode(""), target);
		notice.put(StringDecoder.decode(""), text);
		notice.put(StringDecoder.decode(""), format);
		noticeSender.setParams(notice, 0);
		noticeSender.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), noticeCallback);
	}

	// The same notice for the account the registration was referred by.
	public void sendLoginRequest(String target, String text, String format) {
		sendRegistration(target, text, format);
	}
}
