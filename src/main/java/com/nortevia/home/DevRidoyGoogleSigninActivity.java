package com.nortevia.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class DevRidoyGoogleSigninActivity extends AppCompatActivity {
	SharedPreferences cachePrefs;
	SharedPreferences prefs;
	SharedPreferences sessionPrefs;
	FirebaseAuth firebaseAuth;
	FirebaseUser currentUser;
	GoogleSignInClient googleSignInClient;
	ApiRequester apiOne;
	ApiRequester apiTwo;
	ApiRequester apiThree;
	ApiRequester apiFour;
	ApiRequester recordSender;
	ApiCallback handlerOne;
	ApiCallback handlerTwo;
	ApiCallback handlerThree;
	ApiCallback handlerFour;
	ApiCallback recordCallback;
	HashMap<String, Object> requestMapOne = new HashMap<>();
	HashMap<String, Object> responseMap = new HashMap<>();
	String androidId = "";
	String instanceIdToken = "";
	String capturedId = "";
	String tokenText = "";
	String textAl = "";
	String textJ = "";
	Calendar calendar = Calendar.getInstance();
	Timer timer = new Timer();
	TimerTask timerTask;
	Vibrator vibrator;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.google_signin_page);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		vibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
		androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		apiOne = new ApiRequester(this);
		apiTwo = new ApiRequester(this);
		apiThree = new ApiRequester(this);
		apiFour = new ApiRequester(this);
		recordSender = new ApiRequester(this);
		handlerOne = new LoginResultHandler(this);
		handlerTwo = new ProfileResultHandler(this);
		handlerThree = new StatusResultHandler(this);
		handlerFour = new DataResultHandler(this);
		recordCallback = new NoticeCallback(this);
		firebaseAuth = FirebaseAuth.getInstance();
		GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestIdToken(getString(R.string.default_web_client_id))
				.requestEmail()
				.build();
		googleSignInClient = GoogleSignIn.getClient(this, options);
		findViewById(R.id.google_card).setOnClickListener(new CardClickListener(this));
		findViewById(R.id.register_link).setOnClickListener(new RegisterLinkClickListener(this));
		firebaseAuth.signOut();
		googleSignInClient.signOut().addOnCompleteListener(new SignOutListener(this));
		googleSignInClient.revokeAccess().addOnCompleteListener(new AuthCompleteListenerTen(this));
		FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new InstanceIdListener(this));
		apiFour.startRequest(StringDecoder.decode(""), cachePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), handlerFour);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 101) {
			try {
				GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
				firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null)).addOnCompleteListener(new SignInCompleteListener(this));
			} catch (ApiException e) {
				showToast(StringDecoder.decode("").concat(e.toString()));
			}
		}
	}

	public void toggleProgress(boolean show, String message) {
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

	public String randomString(int length) {
		Random random = new Random();
		StringBuilder builder = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			builder.append(Character.forDigit(random.nextInt(36), 36));
		}
		return builder.toString();
	}

	// Sends a notice of the sign-in (a target, a text and its format).
	public void pushRecord(String target, String text, String format) {
		HashMap<String, Object> record = new HashMap<>();
		record.put(StringDecoder.decode(""), target);
		record.put(StringDecoder.decode(""), text);
		record.put(StringDecoder.decode(""), format);
		recordSender.setParams(record, 0);
		recordSender.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), recordCallback);
	}

	// The same notice for the account whose id the sign-in captured.
	public void pushRecordWithId(String target, String text, String format) {
		pushRecord(target, text, format);
	}
}
