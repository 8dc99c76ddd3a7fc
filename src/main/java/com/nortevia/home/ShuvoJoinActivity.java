package com.nortevia.home;

import androidx.appcompat.app.AppCompatActivity;

// Join screen: the first commit only names it (JoinClickListener starts it); nothing more is known of it.
public class ShuvoJoinActivity extends AppCompatActivity {
}
