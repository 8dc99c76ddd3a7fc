package com.nortevia.home;

import android.view.View;

class AvatarClickListener implements View.OnClickListener {
    final ShuvoProfileActivity activity;

    AvatarClickListener(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
