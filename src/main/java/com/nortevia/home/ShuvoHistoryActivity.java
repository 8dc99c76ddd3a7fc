/*
 * Drives a history screen with three tabs and three lists. onCreate inflates the layout. bindViews
 * then looks up the views and builds four requesters, three preference stores and four listeners.
 * Firebase is initialised next, and applyWindowStyle styles the window and fires three requests
 * whose results go to callbacks B, C and D. onStart fires a fourth request, answered by callback
 * A, each time the screen becomes visible. The lists, adapters, row lists and tab layouts are
 * package-private, so listener classes built with this activity can reach them from the same
 * package.
 */
package com.nortevia.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShuvoHistoryActivity extends AppCompatActivity {
    
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private LinearLayout toolbarLayout;
    SharedPreferences historyPrefs;
    private ApiRequester historyRequestA;
    private ApiRequester historyRequestB;
    private ApiRequester historyRequestC;
    private ApiRequester historyRequestD;
    HistoryAdapter3 historyAdapterA;
    HistoryAdapter2 historyAdapterB;
    StatusHistoryAdapter historyAdapterC;
    LinearLayout emptyLayoutA;
    LinearLayout emptyLayoutB;
    RecyclerView historyListA;
    RecyclerView historyListB;
    RecyclerView historyListC;
    private ImageView backButton;
    private TextView screenTitle;
    LinearLayout tabLayoutA;
    LinearLayout tabLayoutB;
    LinearLayout tabLayoutC;
    private ApiCallback historyCallbackA;
    private TextView valueViewA;
    private TextView valueViewB;
    private TextView valueViewC;
    private TextView labelViewA;
    private SharedPreferences cachePrefs;
    private ProgressBar loadingBar;
    private ApiCallback historyCallbackB;
    private TextView titleView;
    private ApiCallback historyCallbackC;
    private ApiCallback historyCallbackD;
    SharedPreferences sessionPrefs;
    /**
     * Creating a java.util.Timer starts its background thread at once, when the activity object is
     * built.
     */
    Timer timer = new Timer();
    private double amountA = 0;
    private double amountB = 0;
    private double amountC = 0;
    HashMap<String, Object> currentRow = new HashMap<>();
    ArrayList<HashMap<String, Object>> historyRowsA = new ArrayList<>();
    TimerTask refreshTask;
    ArrayList<HashMap<String, Object>> historyRowsB = new ArrayList<>();
    ArrayList<HashMap<String, Object>> historyRowsC = new ArrayList<>();
    Intent navIntent = new Intent();
    
    /**
     * Must run after bindViews, because every view, requester, preference store and callback used
     * here is assigned there, and a null field would throw NullPointerException. Forcing
     * MODE_NIGHT_NO sets a process-wide default, so it affects other screens too.
     */
    private void applyWindowStyle() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        tintProgressBar(loadingBar, StringDecoder.decode(""));
        applyRoundedBackground(tabLayoutA, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        applyRoundedBackground(tabLayoutB, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        applyRoundedBackground(tabLayoutC, StringDecoder.decode(""), StringDecoder.decode(""), 12, 2, StringDecoder.decode(""));
        labelViewA.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        titleView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        // All three lists and both empty-state layouts start hidden, and nothing in this class
        // makes them visible again.
        emptyLayoutA.setVisibility(View.GONE);
        emptyLayoutB.setVisibility(View.GONE);
        historyListA.setVisibility(View.GONE);
        historyListB.setVisibility(View.GONE);
        historyListC.setVisibility(View.GONE);
        historyListC.setLayoutManager(new LinearLayoutManager(ShuvoHistoryActivity.this));
        historyListB.setLayoutManager(new LinearLayoutManager(ShuvoHistoryActivity.this));
        historyListA.setLayoutManager(new LinearLayoutManager(ShuvoHistoryActivity.this));
        // Each request's second argument is the sessionPrefs string stored under the key from one
        // helper's toString, with a second helper's toString appended. If the key is absent, the
        // default "" leaves only the suffix: stored "p" plus suffix "s" gives "ps", and nothing
        // stored gives "s".
        historyRequestB.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new ActivityKeyBuilder(ShuvoHistoryActivity.this).toString(), "").concat(new LabelText(ShuvoHistoryActivity.this).toString()), StringDecoder.decode(""), historyCallbackB);
        historyRequestC.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new LabelTextShort(ShuvoHistoryActivity.this).toString(), "").concat(new LabelTextLong(ShuvoHistoryActivity.this).toString()), StringDecoder.decode(""), historyCallbackC);
        historyRequestD.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new LabelTextCopy(ShuvoHistoryActivity.this).toString(), "").concat(new LabelTextAlt(ShuvoHistoryActivity.this).toString()), StringDecoder.decode(""), historyCallbackD);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // This replaces the transparent status bar colour set inside the version check above, so
        // the colour parsed here is the one that stays; Color.parseColor throws
        // IllegalArgumentException for a string it cannot read as a colour.
        getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
    }
    
    /**
     * Only looks up views and builds objects; no request starts here and savedInstanceState is not
     * read. The A/B/C field suffixes do not follow the numeric id suffixes (historyListA is
     * history_list_3, historyListC is history_list), so check the id before changing a field.
     */
    private void bindViews(Bundle savedInstanceState) {
        headerLayout = findViewById(R.id.header);
        footerLayout = findViewById(R.id.footer);
        toolbarLayout = findViewById(R.id.toolbar);
        emptyLayoutA = findViewById(R.id.empty_layout_3);
        emptyLayoutB = findViewById(R.id.empty_layout);
        historyListA = findViewById(R.id.history_list_3);
        historyListB = findViewById(R.id.history_list_2);
        historyListC = findViewById(R.id.history_list);
        backButton = findViewById(R.id.back_button);
        screenTitle = findViewById(R.id.screen_title);
        tabLayoutA = findViewById(R.id.tab_layout_3);
        tabLayoutB = findViewById(R.id.tab_layout_2);
        tabLayoutC = findViewById(R.id.tab_layout);
        valueViewA = findViewById(R.id.value_2);
        valueViewB = findViewById(R.id.value_3);
        valueViewC = findViewById(R.id.value_4);
        labelViewA = findViewById(R.id.label_2);
        loadingBar = findViewById(R.id.progressbar1);
        titleView = findViewById(R.id.tab_title_4);
        historyPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        historyRequestA = new ApiRequester(ShuvoHistoryActivity.this);
        cachePrefs = getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        historyRequestB = new ApiRequester(ShuvoHistoryActivity.this);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        historyRequestC = new ApiRequester(ShuvoHistoryActivity.this);
        historyRequestD = new ApiRequester(ShuvoHistoryActivity.this);
        backButton.setOnClickListener(new WalletClickListener(this));
        tabLayoutA.setOnClickListener(new RefreshClickListener(this));
        tabLayoutB.setOnClickListener(new ReloadClickListener(this));
        tabLayoutC.setOnClickListener(new SyncClickListener(this));
        // Each listener gets this activity so it can reach its fields. Callback A is paired with
        // the request in onStart, and B to D with the three requests in applyWindowStyle.
        historyCallbackA = new NoOpHistoryListener(this);
        historyCallbackB = new HistoryLoadListener(this);
        historyCallbackC = new HistoryTabLoadListener(this);
        historyCallbackD = new HistoryPagerLoadListener(this);
    }
    
    // Rounded, stroked background wrapped in a ripple of the given colour
    public void applyRoundedBackground(View targetView, String bgHex, String rippleHex, double radius, double strokeWidth, String strokeHex) {
        // Radius and stroke width are pixels, not dp: the call sites pass 12 and 2, giving a 12f
        // px corner and a 2 px stroke. The int cast truncates a fractional width, so 2.9 becomes
        // 2.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor(bgHex));
        bg.setCornerRadius((float) radius);
        bg.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeHex.replace(StringDecoder.decode(""), "")));
        // A state list with one empty state set matches every view state, so the ripple colour
        // applies whether the view is pressed, focused or idle. With a null mask the ripple is
        // masked by the rounded content drawable. RippleDrawable needs API 21.
        int[][] states = { new int[] {} };
        int[] colors = { Color.parseColor(rippleHex) };
        android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(states, colors);
        targetView.setBackground(new RippleDrawable(colorStateList, bg, null));
    }
    
    /**
     * SRC_IN keeps the spinner's alpha shape and replaces its colour with the parsed one. Only the
     * indeterminate drawable is filtered, so determinate progress is untouched.
     */
    public void tintProgressBar(ProgressBar progressBar, String rawColor) {
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(rawColor), android.graphics.PorterDuff.Mode.SRC_IN);
    }
    
    @Deprecated
    public void showToast(String message) {
        // Uses the application context, so the toast can stay on screen even if this activity
        // finishes right after.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onBackPressed() {
        // navIntent is a reused field, so anything already put into it goes along too. finish()
        // after startActivity removes this screen from the back stack, and
        // overridePendingTransition must follow startActivity for the slide to apply.
        navIntent.setClass(getApplicationContext(), ShuvoWalletActivity.class);
        startActivity(navIntent);
        overridePendingTransition(R.anim.screen_slide_right_enter, R.anim.screen_slide_right_exit);
        finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must precede bindViews so findViewById finds the views, and bindViews
        // must precede applyWindowStyle, which uses the fields it sets.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        applyWindowStyle();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from the background, so this request repeats each
        // time. Its second argument is read from cachePrefs anew on each call, picking up any
        // value written since.
        historyRequestA.startRequest(StringDecoder.decode(""), cachePrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), historyCallbackA);
    }
}
