package com.nortevia.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

// Launcher: sends the start-up request that StartupVerifier answers (check, then route onward) and keeps the
// remote values in prefs through ChildSyncListener.
public class MainActivity extends AppCompatActivity {
	SharedPreferences prefs;
	SharedPreferences settingsPrefs;
	SharedPreferences cachePrefs;
	Intent intent = new Intent();
	Timer timer = new Timer();
	TimerTask pendingTask;
	ApiRequester pageLoader;
	ApiCallback adListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		cachePrefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		FirebaseApp.initializeApp(this);
		pageLoader = new ApiRequester(this);
		StartupVerifier verifier = new StartupVerifier(this);
		adListener = verifier;
		FirebaseDatabase.getInstance().getReference(StringDecoder.decode("")).addChildEventListener(new ChildSyncListener(this));
		new ReportClickListener(verifier).onClick(null, DialogInterface.BUTTON_POSITIVE);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 101) {
			for (int result : grantResults) {
				if (result != PackageManager.PERMISSION_GRANTED) return;
			}
			adListener.onResponse(StringDecoder.decode(""), StringDecoder.decode(""), new HashMap<String, Object>());
		}
	}
}
