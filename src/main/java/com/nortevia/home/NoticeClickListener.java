package com.nortevia.home;

import android.view.View;

import unnamed.SdpState;

class NoticeClickListener implements View.OnClickListener {
  final ResultsAdapter adapter;

  NoticeClickListener(ResultsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(final View v) {
    CommonUtils.showToast(adapter.activity.getApplicationContext(), SdpState.decode(""));
  }
}
