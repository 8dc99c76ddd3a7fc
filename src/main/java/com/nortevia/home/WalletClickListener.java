package com.nortevia.home;

import android.view.View;

class WalletClickListener implements View.OnClickListener {
  final ShuvoHistoryActivity activity;

  WalletClickListener(ShuvoHistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View v) {
    activity.navIntent.setClass(activity.getApplicationContext(), ShuvoWalletActivity.class );
    activity.startActivity(activity.navIntent );
    activity.overridePendingTransition(2130772033, 2130772037); activity.finish();
  }
}
