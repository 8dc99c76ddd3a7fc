package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

// back arrow: home, as the system back does
class BackClickListener implements View.OnClickListener {
    final ShuvoLeaderboardActivity activity;

    BackClickListener(ShuvoLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.navIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
        activity.navIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(R.anim.screen_slide_right_enter, R.anim.screen_slide_right_exit);
        activity.finish();
    }
}
