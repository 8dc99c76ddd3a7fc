package com.nortevia.home;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class RegisterLinkClickListener implements View.OnClickListener {
    final DevRidoyGoogleSigninActivity activity;
    RegisterLinkClickListener(DevRidoyGoogleSigninActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        activity.startActivity(new Intent(activity, ShuvoRegistrationActivity.class));
        Animatoo.animateFade(activity);

        activity.finish();
    }
}
