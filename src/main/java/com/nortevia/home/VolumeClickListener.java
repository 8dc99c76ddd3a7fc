package com.nortevia.home;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class VolumeClickListener implements View.OnClickListener {
    final DevRidoyGoogleSigninActivity activity;
    VolumeClickListener(DevRidoyGoogleSigninActivity activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        activity.startActivity(new Intent(activity, ShuvoRegistrationActivity.class));
        Animatoo.animateFade(activity);

        activity.finish();
    }
}
