package com.nortevia.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ShuvoDeveloperActivity extends AppCompatActivity {

	private TextView homeButton;
	private LinearLayout linkButton;
	TextView buttonText;

	Intent homeIntent = new Intent();
	Intent linkIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shuvo_developer);
		homeButton = findViewById(R.id.home_button);
		linkButton = findViewById(R.id.link_button);
		buttonText = findViewById(R.id.button_text);
		homeButton.setOnClickListener(new DeveloperHomeClickListener(this));
		linkButton.setOnClickListener(new DeveloperLinkClickListener(this));
		linkButton.setOnTouchListener(new DeveloperTouchListener(this));
	}
}
