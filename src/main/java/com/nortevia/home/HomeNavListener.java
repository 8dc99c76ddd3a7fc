package com.nortevia.home;

import android.view.View;

class HomeNavListener implements View.OnClickListener {
    final ShuvoWalletActivity activity;

    HomeNavListener(ShuvoWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.homeIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
        activity.startActivity(activity.homeIntent);
        activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        activity.finish();
    }
}
