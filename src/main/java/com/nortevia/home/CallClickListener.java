package com.nortevia.home;

import android.view.View;

import unnamed.SdpState;

class CallClickListener implements View.OnClickListener {
  private final int position;
  final ResultsAdapter adapter;

  CallClickListener(ResultsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(final View v) {
    adapter.activity.performAction(adapter.items.get(position).get(SdpState.decode("")).toString(), SdpState.decode(""));
  }
}
