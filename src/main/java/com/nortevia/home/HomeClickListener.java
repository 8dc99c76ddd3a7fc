package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

// arrow icon: back to home, as the system back does
class HomeClickListener implements View.OnClickListener {
    final ShuvoResultActivity activity;
    HomeClickListener(ShuvoResultActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View view) {
        activity.homeIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
        activity.homeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.homeIntent.putExtra(StringDecoder.decode(""), activity.selectedId);
        activity.startActivity(activity.homeIntent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity.finish();
    }
}
