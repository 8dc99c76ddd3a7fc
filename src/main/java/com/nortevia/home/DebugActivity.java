package com.nortevia.home;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import unnamed.StringDecoder;

// Opened by CrashReportHandler: shows the crash text it puts into the intent.
public class DebugActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView crashText = new TextView(this);
		crashText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		crashText.setTextIsSelectable(true);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(crashText);
		setContentView(scroll);
	}
}
