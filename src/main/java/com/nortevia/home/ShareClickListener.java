package com.nortevia.home;

import android.view.View;

import unnamed.SdpState;

class ShareClickListener implements View.OnClickListener {
  private final int position;
  final ResultsAdapter adapter;

  ShareClickListener(ResultsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(final View v) {
    adapter.activity.performAction(adapter.items.get(position).get(SdpState.decode("")).toString(), SdpState.decode("") . concat ( adapter.items . get ( position ) . get ( SdpState.decode("") ) . toString() . concat ( SdpState.decode("") . concat ( adapter.items . get ( position ) . get ( SdpState.decode("") ) . toString() ) ) )  );
    CommonUtils.showToast(adapter.activity.getApplicationContext(),  SdpState.decode("") . concat ( adapter.items . get ( position ) . get ( SdpState.decode("") ) . toString() . concat ( SdpState.decode("") . concat ( adapter.items . get ( position ) . get ( SdpState.decode("") ) . toString() ) ) ) );
  }
}
