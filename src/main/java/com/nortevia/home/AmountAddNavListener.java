package com.nortevia.home;

import android.view.View;

class AmountAddNavListener implements View.OnClickListener {
    final ShuvoWalletActivity activity;

    AmountAddNavListener(ShuvoWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.homeIntent.setClass(activity.getApplicationContext(), AmountAddActivity.class);
        activity.startActivity(activity.homeIntent);
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        activity.finish();
    }
}
