package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class ReferNavListener implements View.OnClickListener {
    final ShuvoWalletActivity activity;

    ReferNavListener(ShuvoWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.homeIntent.setClass(activity.getApplicationContext(), ShuvoReferActivity.class);
        activity.homeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.homeIntent);
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        activity.finish();
    }
}
