/*
 * Runs a profile screen with cards for contact details, a password change and a PIN change.
 * onCreate inflates the layout, then bindViews builds six requesters, two preference stores, five
 * click listeners and six callbacks. Firebase is initialised next. applyWindowStyle then shows a
 * loading dialog, schedules its hide, loads the profile through request C and shows either the PIN
 * or the password card. onStart sends request A on every start. setLoading keeps one
 * ProgressDialog that later shows and dismissals reuse.
 */
package com.nortevia.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShuvoProfileActivity extends AppCompatActivity {
    
    private LinearLayout contentLayout;
    private ScrollView scrollView;
    private ImageView avatarImage;
    private TextView titleView;
    private LinearLayout headerLayout;
    private CardView nameCard;
    private CardView emailCard;
    private CardView passwordCard;
    private CardView pinCard;
    private LinearLayout actionLayout;
    private TextView actionTitle;
    private TextInputLayout nameLayout;
    private TextInputLayout emailLayout;
    private TextInputLayout phoneLayout;
    private MaterialButton saveButtonC;
    EditText nameEdit;
    EditText emailEdit;
    EditText phoneEdit;
    private LinearLayout footerLayout;
    private TextView footerTitle;
    private TextInputLayout oldPasswordLayout;
    private TextInputLayout newPasswordLayout;
    private TextInputLayout confirmPasswordLayout;
    private MaterialButton saveButtonA;
    EditText oldPasswordField;
    EditText newPasswordField;
    EditText confirmPasswordField;
    private LinearLayout passwordLayout;
    private TextView passwordTitle;
    private ApiRequester profileRequestA;
    private MaterialButton passwordButton;
    private LinearLayout pinLayout;
    private TextView pinTitle;
    private TextInputLayout oldPinInputLayout;
    private TextInputLayout newPinInputLayout;
    private TextInputLayout confirmPinInputLayout;
    private MaterialButton saveButtonB;
    EditText oldPinField;
    EditText newPinField;
    EditText confirmPinField;
    /**
     * The Timer thread starts when the activity is built and runs scheduled tasks off the main
     * thread.
     */
    private Timer timer = new Timer();
    String userName = "";
    ApiRequester profileRequestB;
    private ApiCallback profileCallbackA;
    SharedPreferences sessionPrefs;
    HashMap<String, Object> profileMapA = new HashMap<>();
    ApiRequester profileRequestC;
    HashMap<String, Object> profileMapB = new HashMap<>();
    private ProgressDialog progressDialog;
    String fullName = "";
    SharedPreferences settingsPrefs;
    Intent navIntent = new Intent();
    ApiRequester profileRequestD;
    String lastNameValue = "";
    ApiRequester profileRequestE;
    ApiRequester profileRequestF;
    String lastEmail = "";
    String lastPhone = "";
    String lastUserName = "";
    private TimerTask refreshTask;
    String lastFullName = "";
    ApiCallback profileCallbackB;
    ApiCallback profileCallbackC;
    ApiCallback profileCallbackD;
    ApiCallback profileCallbackE;
    ApiCallback profileCallbackF;
    
    /**
     * Must run after bindViews, because every view, requester, preference store and callback used
     * here is assigned there.
     */
    private void applyWindowStyle() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.parseColor(StringDecoder.decode("")));
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The dialog is shown before its hide task is scheduled. Timer.schedule takes its delay in
        // milliseconds, so LoadingHideTask runs after the value from CommonUtils.randomInt(75,
        // 125), on the timer thread rather than the main thread.
        setLoading(true, StringDecoder.decode(""));
        refreshTask = new LoadingHideTask(ShuvoProfileActivity.this);
        timer.schedule(refreshTask, CommonUtils.randomInt(75, 125));
        // The second argument joins three parts in order: the sessionPrefs string under
        // ProfileTagKey's key, ProfileHintKey's text, then a settingsPrefs string. The nested
        // concat keeps that order, so "a", "b" and "c" give "abc", and a missing preference adds
        // "" in its place.
        profileRequestC.startRequest(StringDecoder.decode(""), sessionPrefs.getString(new ProfileTagKey(ShuvoProfileActivity.this).toString(), "").concat(new ProfileHintKey(ShuvoProfileActivity.this).toString().concat(settingsPrefs.getString(StringDecoder.decode(""), ""))), StringDecoder.decode(""), profileCallbackC);
        scrollView.setVerticalScrollBarEnabled(false);
        // Exactly one of the PIN and password cards is visible. A stored true shows the PIN card,
        // while false or a missing key (default false) shows the password card.
        if (settingsPrefs.getBoolean(StringDecoder.decode(""), false)){
            pinCard.setVisibility(View.VISIBLE);
            passwordCard.setVisibility(View.GONE);
        } else{
            pinCard.setVisibility(View.GONE);
            passwordCard.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Only finds views and builds objects; nothing is sent here and savedInstanceState is not
     * read. Field names do not always match view ids (avatarImage is back_button, oldPasswordField
     * is name_edit_text_5), so check the id before editing.
     */
    private void bindViews(Bundle savedInstanceState) {
        contentLayout = findViewById(R.id.content);
        scrollView = findViewById(R.id.scrollview1);
        avatarImage = findViewById(R.id.back_button);
        titleView = findViewById(R.id.screen_title);
        headerLayout = findViewById(R.id.background);
        nameCard = findViewById(R.id.name_card);
        emailCard = findViewById(R.id.email_card);
        passwordCard = findViewById(R.id.password_card);
        pinCard = findViewById(R.id.pin_card);
        actionLayout = findViewById(R.id.action_card);
        actionTitle = findViewById(R.id.value_2);
        nameLayout = findViewById(R.id.name_layout);
        emailLayout = findViewById(R.id.email_layout);
        phoneLayout = findViewById(R.id.phone_layout);
        saveButtonC = findViewById(R.id.save_button_4);
        nameEdit = findViewById(R.id.name_edit_text);
        emailEdit = findViewById(R.id.email_edit_text);
        phoneEdit = findViewById(R.id.phone_edit_text);
        footerLayout = findViewById(R.id.card_info);
        footerTitle = findViewById(R.id.value_3);
        oldPasswordLayout = findViewById(R.id.email_layout_2);
        newPasswordLayout = findViewById(R.id.name_layout_5);
        confirmPasswordLayout = findViewById(R.id.email_layout_3);
        saveButtonA = findViewById(R.id.save_button);
        oldPasswordField = findViewById(R.id.name_edit_text_5);
        newPasswordField = findViewById(R.id.email_edit_text_3);
        confirmPasswordField = findViewById(R.id.phone_edit_text_2);
        passwordLayout = findViewById(R.id.card_info_2);
        passwordTitle = findViewById(R.id.value_6);
        passwordButton = findViewById(R.id.save_password);
        pinLayout = findViewById(R.id.card_info_3);
        pinTitle = findViewById(R.id.value_5);
        oldPinInputLayout = findViewById(R.id.pin_layout_old);
        newPinInputLayout = findViewById(R.id.pin_layout_new);
        confirmPinInputLayout = findViewById(R.id.pin_layout_confirm);
        saveButtonB = findViewById(R.id.save_button_3);
        oldPinField = findViewById(R.id.pin_edit_old);
        newPinField = findViewById(R.id.pin_edit_new);
        confirmPinField = findViewById(R.id.pin_edit_confirm);
        profileRequestA = new ApiRequester(ShuvoProfileActivity.this);
        profileRequestB = new ApiRequester(ShuvoProfileActivity.this);
        sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        profileRequestC = new ApiRequester(ShuvoProfileActivity.this);
        settingsPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        profileRequestD = new ApiRequester(ShuvoProfileActivity.this);
        profileRequestE = new ApiRequester(ShuvoProfileActivity.this);
        profileRequestF = new ApiRequester(ShuvoProfileActivity.this);
        avatarImage.setOnClickListener(new AvatarClickListener(this));
        saveButtonC.setOnClickListener(new ProfileSaveClickListener(this));
        saveButtonA.setOnClickListener(new PasswordChangeClickListener(this));
        passwordButton.setOnClickListener(new PinOpenClickListener(this));
        saveButtonB.setOnClickListener(new PinSaveClickListener(this));
        // Each callback takes this activity so it can reach its fields. Callback A answers the
        // onStart request and C the load in applyWindowStyle; this class only stores the others.
        profileCallbackA = new StatusCallback(this);
        profileCallbackB = new PasswordSaveCallback(this);
        profileCallbackC = new ProfileLoadListener(this);
        profileCallbackD = new ProfileUpdateListener(this);
        profileCallbackE = new PinSetupCallback(this);
        profileCallbackF = new PinSaveCallback(this);
    }
    
    @Deprecated
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
    
    /**
     * On true, the dialog is created on first use and kept, so later calls reuse it and only
     * replace its message. It cannot be cancelled by back or an outside touch, so only a false
     * call closes it. A false call before any true one does nothing, since the dialog is still
     * null, and the message is ignored on false.
     */
    public void setLoading(boolean isLoading, String message) {
        if (isLoading) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(ShuvoProfileActivity.this);
                progressDialog.setMax(100);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            // The message is set before show so the text is right on first display.
            progressDialog.setMessage(message);
            progressDialog.show();
            // Tint the dialog's built-in spinner when it can be found
            try {
                // getIdentifier returns 0 when no resource matches, and the null check skips
                // tinting when no view is found. Any exception, such as a bad colour string from
                // parseColor, is swallowed so the dialog still shows.
                int progressBarId = getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                ProgressBar progressBar = progressDialog.findViewById(progressBarId);
                if (progressBar != null) {
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), android.graphics.PorterDuff.Mode.SRC_IN);
                }
            } catch (Exception e) { 
            }
        } else {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }
    
    @Override
    public void onBackPressed() {
        // Puts an extra into the reused navIntent, starts the home screen and finishes, so this
        // screen leaves the back stack. The slide applies because it follows startActivity.
        navIntent.setClass(getApplicationContext(), ShuvoHomeActivity.class);
        navIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        startActivity(navIntent);
        overridePendingTransition(R.anim.screen_slide_right_enter, R.anim.screen_slide_right_exit);
        finish();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindViews so findViewById can find the views, and
        // bindViews before applyWindowStyle, which reads the fields it sets.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile);
        bindViews(savedInstanceState);
        FirebaseApp.initializeApp(this);
        applyWindowStyle();
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so this request is resent whenever the screen returns to the
        // foreground. Its second argument is the sessionPrefs value read at that moment, or "" if
        // none is stored.
        profileRequestA.startRequest(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), profileCallbackA);
    }
}
