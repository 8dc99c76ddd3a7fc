package com.nortevia.home;

import android.net.Uri;
import android.view.View;

import unnamed.SdpState;

class OpenLinkClickListener implements View.OnClickListener {
  private final int position;
  final ResultsAdapter adapter;

  OpenLinkClickListener(ResultsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(final View v) {
    if (! adapter.items . get ( position ) . get ( SdpState.decode("") ) . toString().startsWith(SdpState.decode(""))  ) { CommonUtils.showToast(adapter.activity.getApplicationContext(), SdpState.decode("")); } else { adapter.activity.launchIntent.setAction(SdpState.decode("")); adapter . activity . launchIntent . setData ( Uri . parse ( adapter.items . get ( position ) . get ( SdpState.decode("") ) . toString() ) ); adapter . activity.startActivity(adapter . activity . launchIntent ); }
  }
}
