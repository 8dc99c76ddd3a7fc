package com.nortevia.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

// Add-amount screen (reached from the wallet): polls its limits, the payment settings and the status, checks the
// typed amount and opens the chosen payment screen.
public class AmountAddActivity extends AppCompatActivity {
	
	EditText amountInput;
	TextView resultView;
	private Button confirmButton;
	
	SharedPreferences preferences;
	SharedPreferences configPrefs;
	SharedPreferences prefs;
	SharedPreferences sessionPrefs;
	SharedPreferences amountPrefs;
	ApiRequester amountRequest;
	ApiCallback amountCallback;
	ApiCallback statusCallback;
	ApiRequester requestSender;
	ApiCallback requestListener;
	
	HashMap<String, Object> responseMap = new HashMap<>();
	String lastMinAmount = "";
	String lastMaxAmount = "";
	String minAmount = "";
	String maxAmount = "";
	String itemId = "";
	String itemName = "";
	String itemPhone = "";
	String itemEmail = "";
	String cachedItemId = "";
	String cachedItemName = "";
	String cachedItemPhone = "";
	String cachedItemEmail = "";
	String status = "";
	String lastStatus = "";
	String selectedMethod = "";
	Timer timer = new Timer();
	TimerTask timerTask;
	Intent launchIntent = new Intent();
	private ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.amount_add);
		amountInput = findViewById(R.id.amount_input);
		resultView = findViewById(R.id.result_view);
		confirmButton = findViewById(R.id.confirm_button);
		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		configPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		amountPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		amountRequest = new ApiRequester(this);
		requestSender = new ApiRequester(this);
		amountCallback = new AmountLoadListener(this);
		statusCallback = new PaymentStatusCallback(this);
		requestListener = new AmountAddCallback(this);
		
		confirmButton.setOnClickListener(new AmountConfirmClickListener(this));
		amountInput.setOnEditorActionListener(new AmountEditorActionListener(this));
		confirmButton.setBackground(new RoundedBackground(this).withCornerRadiusAndColor(10, 0xFF2E7D32));
		
		// first request of each poll; each answer sends the next one
		amountRequest.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new ApiKeyAddFive(this).toString(), "").concat(new AmountAddKeyProvider(this).toString().concat(new AmountAddPathSuffix(this).toString())), StringDecoder.decode(""), amountCallback);
		requestSender.startRequest(StringDecoder.decode(""), configPrefs.getString(new ConfigKeyFive(this).toString(), "").concat(new AmountKeyProvider(this).toString().concat(new AmountAddPathSuffix(this).toString())), StringDecoder.decode(""), requestListener);
		if (FirebaseDatabase.getInstance().getReference().toString().equals(amountPrefs.getString(new AmountKeyProvider2(this).toString(), ""))) {
			amountRequest.startRequest(StringDecoder.decode(""), amountPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), statusCallback);
		}
	}
	
	public void showProgress(boolean show, String message) {
		if (show) {
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(AmountAddActivity.this);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			progressDialog.setMessage(message);
			progressDialog.show();
		} else if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}
	
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
}
