package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.SdpState;

class JoinClickListener implements View.OnClickListener {
  private final int position;
  final ResultsAdapter adapter;

  JoinClickListener(ResultsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(final View v) {
    if (adapter.activity.currentKey.equals(SdpState.decode("")) ) { adapter.activity.homeIntent.setClass(adapter.activity.getApplicationContext(), ShuvoJoinActivity.class); adapter.activity.appPrefs.edit().putString(SdpState.decode(""), adapter.items.get(position).get(SdpState.decode("")).toString() ).commit(); adapter.activity.startActivity(adapter.activity.homeIntent); adapter.activity.overridePendingTransition(2130772034, 2130772036); LinearLayoutManager linearLayoutManager = (LinearLayoutManager) adapter.activity.listView.getLayoutManager(); int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition(); adapter.activity.finish(); } else { CommonUtils.showToast(adapter.activity.getApplicationContext(), SdpState.decode("")); }
  }
}
