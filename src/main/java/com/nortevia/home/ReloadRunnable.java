package com.nortevia.home;

import android.content.Context;
import android.view.View;

import unnamed.SdpState;

class ReloadRunnable implements Runnable {
  final ReloadTimerTask task;

  ReloadRunnable(ReloadTimerTask task) {
    this.task = task;
    }

  @Override
  public void run() {

    String key;
    boolean value = CommonUtils . isNetworkAvailable ( task . owner . activity.getApplicationContext() );
    if (value) {
      key = SdpState.decode("");
      boolean value_ = task . owner . activity . historyPrefs.contains(key);
      if (value_) {
        key = SdpState.decode("");
        String value_b = task . owner . activity.historyPrefs.getString(key, "");
        key = SdpState.decode("") ;
        boolean value_B = value_b.equals(key);
        if (value_B) {
          task . owner . activity.emptyLayoutA.setVisibility(View.GONE);
          task . owner . activity.emptyLayoutB.setVisibility(View.GONE);
          task . owner . activity.historyListC.setVisibility(View.GONE);
          task . owner . activity.historyListB.setVisibility(View.GONE);
          task . owner . activity.historyListA.setVisibility(View.VISIBLE);
        } else {
          task . owner . activity.emptyLayoutA.setVisibility(View.GONE);
          task . owner . activity.historyListA.setVisibility(View.GONE);
          task . owner . activity.emptyLayoutB.setVisibility(View.VISIBLE);
          task . owner . activity.historyListB.setVisibility(View.GONE);
          task . owner . activity.historyListC.setVisibility(View.GONE);
          Context key_ = task . owner . activity.getApplicationContext();
          String display = SdpState.decode("");
          CommonUtils.showToast(key_, display);
        }
      } else {
        task . owner . activity.emptyLayoutA.setVisibility(View.GONE);
        task . owner . activity.historyListA.setVisibility(View.GONE);
        task . owner . activity.emptyLayoutB.setVisibility(View.VISIBLE);
        task . owner . activity.historyListB.setVisibility(View.GONE);
        task . owner . activity.historyListC.setVisibility(View.GONE);
        Context key_ = task . owner . activity.getApplicationContext();
        String display = SdpState.decode("");
        CommonUtils.showToast(key_, display);
      }
    } else {
      task . owner . activity.emptyLayoutA.setVisibility(View.VISIBLE);
      task . owner . activity.historyListA.setVisibility(View.GONE);
      task . owner . activity.emptyLayoutB.setVisibility(View.GONE);
      task . owner . activity.historyListB.setVisibility(View.GONE);
      task . owner . activity.historyListC.setVisibility(View.GONE);
    }
  }
}
