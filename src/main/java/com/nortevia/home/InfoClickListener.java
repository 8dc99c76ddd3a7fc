package com.nortevia.home;

import android.view.View;

import unnamed.SdpState;

class InfoClickListener implements View.OnClickListener {
  final ResultsAdapter adapter;

  InfoClickListener(ResultsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(final View v) {
    CommonUtils.showToast(adapter.activity.getApplicationContext(), SdpState.decode(""));
  }
}
