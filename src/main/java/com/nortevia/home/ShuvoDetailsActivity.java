package com.nortevia.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

// Match details screen, opened by OpenDetailsClickListener with two extras.
public class ShuvoDetailsActivity extends AppCompatActivity {

	Timer timer = new Timer();
	TimerTask alertTask;
	double alertDelay = 0;
	AlertDialog.Builder alertBuilder;

	SharedPreferences preferences;
	HashMap<String, Object> responseMap = new HashMap<>();
	ArrayList<HashMap<String, Object>> scheduleItems = new ArrayList<>();
	DetailsListAdapter scheduleAdapter;

	String detailsMode = "";
	String availability = "";
	String alertFrom = "";
	String alertTo = "";
	String lastFrom = "";
	String lastDepCity = "";
	String lastTo = "";
	String lastArrCity = "";
	String lastPrice = "";
	String lastDate = "";
	String lastTime = "";
	String lastDuration = "";
	String lastAvailability = "";
	String lastAlertFrom = "";
	String lastAlertTo = "";
	String lastName = "";
	String lastSeats = "";
	String lastDesc1 = "";
	String lastDesc2 = "";
	String lastDesc3 = "";
	String lastDesc4 = "";

	TextView fromText;
	TextView depCityText;
	TextView toText;
	TextView arrCityText;
	TextView priceLabelText;
	TextView priceText;
	TextView dateText;
	TextView timeText;
	TextView progressText;
	View zeroDurationView;
	LinearLayout loadingLayout;
	LinearLayout contentLayout;
	RecyclerView scheduleList;

	ApiRequester requestClient;
	ApiCallback requestListener;
	private ApiRequester detailsRequester;
	private ApiCallback detailsListener;
	private ApiRequester scheduleRequester;
	private ApiCallback scheduleListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shuvo_details);
		initViews();
		FirebaseApp.initializeApp(this);
		initLogic();
	}

	private void initViews() {
		fromText = findViewById(R.id.fromText);
		depCityText = findViewById(R.id.depCityText);
		toText = findViewById(R.id.toText);
		arrCityText = findViewById(R.id.arrCityText);
		priceLabelText = findViewById(R.id.priceLabelText);
		priceText = findViewById(R.id.priceText);
		dateText = findViewById(R.id.dateText);
		timeText = findViewById(R.id.timeText);
		progressText = findViewById(R.id.progressText);
		zeroDurationView = findViewById(R.id.zeroDurationView);
		loadingLayout = findViewById(R.id.loadingLayout);
		contentLayout = findViewById(R.id.contentLayout);
		scheduleList = findViewById(R.id.scheduleList);

		preferences = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		alertBuilder = new AlertDialog.Builder(this);
		requestClient = new ApiRequester(this);
		detailsRequester = new ApiRequester(this);
		scheduleRequester = new ApiRequester(this);

		requestListener = new ProgressDataHandler(this);
		detailsListener = new DetailsDataHandler(this);
		scheduleListener = new ScheduleDataHandler(this);
	}

	private void initLogic() {
		contentLayout.setBackground(new DetailsCardDrawable(this).setStyle(12, 2, Color.LTGRAY, Color.WHITE));
		progressText.setBackground(new DetailsCardDrawableAlt(this).setStyle(8, 2, Color.GRAY, Color.WHITE));
		zeroDurationView.setBackground(new RoundedFillDrawable2(this).setFill(8, Color.GREEN));
		scheduleList.setLayoutManager(new LinearLayoutManager(this));
		detailsRequester.startRequest(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("").concat(getIntent().getStringExtra(StringDecoder.decode("")))), StringDecoder.decode(""), detailsListener);
		// the same address ProgressDataHandler sends again on each answer
		requestClient.startRequest(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "") + new ProgressPathPrefix(this).toString() + new ProgressPathSuffix(this).toString(), StringDecoder.decode(""), requestListener);
		scheduleRequester.startRequest(StringDecoder.decode(""), preferences.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), scheduleListener);
		timer.schedule(new DetailsTimerTask(this), CommonUtils.randomInt(100, 300));
	}

	public void showMessage(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
}
