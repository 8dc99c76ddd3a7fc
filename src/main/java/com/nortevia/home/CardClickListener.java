package com.nortevia.home;

import android.content.Intent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

class CardClickListener implements View.OnClickListener {
    final DevRidoyGoogleSigninActivity activity;
    CardClickListener(DevRidoyGoogleSigninActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        String keyVal = FirebaseDatabase.getInstance().getReference().toString();
        String value = activity.cachePrefs.getString(new ApiKeyClickOne(  this).toString(),"");
        if (keyVal.equals(value)) {
            Intent signInIntent = activity.googleSignInClient.getSignInIntent();
            activity.startActivityForResult(signInIntent, 101);
        }
    }
}
