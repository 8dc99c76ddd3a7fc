/*
 * Shows a leaderboard screen. onCreate inflates the layout, then bindViews looks up views, opens
 * two preference stores and builds one requester with its LeaderboardCallback. Firebase is
 * initialised next. applyWindowStyle then styles the window and text, sets up the list and fires
 * the single request whose result goes to that callback. The list, row fields, text views and
 * empty layout are package-private, so listener classes in the same package can reach them.
 */
package com.nortevia.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class ShuvoLeaderboardActivity extends AppCompatActivity {
    
    private LinearLayout headerLayout;
    private RelativeLayout rankLayout;
    private CardView rankCard;
    RecyclerView leaderboardList;
    private ImageView backButton;
    private LinearLayout avatarLayout;
    private ImageView avatarImage;
    private TextView titleView;
    LeaderboardAdapter adapter;
    HashMap<String, Object> rowsMap = new HashMap<>();
    ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
    private LinearLayout footerLayout;
    TextView nameView;
    private SharedPreferences sessionPrefs;
    TextView scoreView;
    LinearLayout emptyLayout;
    private ApiCallback callback;
    TextView rankView;
    private ApiRequester requestTask;
    Intent navIntent = new Intent();
    SharedPreferences userPrefs;
    
    /**
     * Must run after bindViews, since the views, requestTask, userPrefs and callback used here are
     * assigned there. Forcing MODE_NIGHT_NO sets a process-wide default, not just one for this
     * screen.
     */
    private void applyWindowStyle() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Each typeface is loaded anew from assets on every call, and createFromAsset throws if
        // the asset path does not exist.
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        nameView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        scoreView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        rankView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        leaderboardList.setLayoutManager(new LinearLayoutManager(ShuvoLeaderboardActivity.this));
        // The second argument is the userPrefs string stored under the key from
        // LeaderboardBaseUrlKey's toString, with LeaderboardPathSuffix's toString appended. If
        // nothing is stored, the default "" leaves only the suffix. The request is sent once per
        // creation, not on each start.
        requestTask.startRequest(StringDecoder.decode(""), userPrefs.getString(new LeaderboardBaseUrlKey(ShuvoLeaderboardActivity.this).toString(), "").concat(new LeaderboardPathSuffix(ShuvoLeaderboardActivity.this).toString()), StringDecoder.decode(""), callback);
        leaderboardList.setVerticalScrollBarEnabled(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces the transparent status bar colour set inside the version check above, so this
        // parsed colour is the one that stays on screen.
        getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
    }
    
    /**
     * Only looks up views and builds objects; the request waits until applyWindowStyle, and
     * savedInstanceState is not read.
     */
    private void bindViews(Bundle savedInstanceState) {
        headerLayout = findViewById(R.id.footer);
        rankLayout = findViewById(R.id.rank_container);
        rankCard = findViewById(R.id.rank_card);
        leaderboardList = findViewById(R.id.leaderboard_list);
        backButton = findViewById(R.id.back_button);
        avatarLayout = findViewById(R.id.avatar_layout_container);
        avatarImage = findViewById(R.id.avatar_image);
        titleView = findViewById(R.id.screen_title);
        footerLayout = findViewById(R.id.toolbar);
        nameView = findViewById(R.id.value_2);
        scoreView = findViewById(R.id.value_3);
        emptyLayout = findViewById(R.id.empty_layout_2);
        rankView = findViewById(R.id.value_4);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        requestTask = new ApiRequester(ShuvoLeaderboardActivity.this);
        userPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        backButton.setOnClickListener(new BackClickListener(this));
        callback = new LeaderboardCallback(this);
    }
    
    @Deprecated
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onBackPressed() {
        navIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
        // An extra goes into the reused navIntent before the home screen starts. finish() then
        // drops this screen from the back stack, and the slide applies because it follows
        // startActivity.
        navIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        startActivity(navIntent);
        overridePendingTransition(R.anim.screen_slide_right_enter, R.anim.screen_slide_right_exit);
        finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindViews so the views can be found, and bindViews
        // before applyWindowStyle, which uses the fields it assigns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leaderboard);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        applyWindowStyle();
    }
}
