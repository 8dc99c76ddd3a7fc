package com.nortevia.home;

import android.view.View;

import java.util.TimerTask;

import unnamed.SdpState;

class ReloadClickListener implements View.OnClickListener {
  final ShuvoHistoryActivity activity;

  ReloadClickListener(ShuvoHistoryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View v) {

    activity . applyRoundedBackground ( activity . tabLayoutB , SdpState.decode(""), SdpState.decode("") , 12. , 2. , SdpState.decode("") );
    activity . applyRoundedBackground ( activity . tabLayoutA , SdpState.decode(""), SdpState.decode("") , 12. , 2. , SdpState.decode("") );
    activity . applyRoundedBackground ( activity . tabLayoutC , SdpState.decode(""), SdpState.decode("") , 12. , 2. , SdpState.decode("") );

    activity . emptyLayoutA.setVisibility(View.VISIBLE);
    activity.emptyLayoutB.setVisibility(View.GONE);
    activity.historyListA.setVisibility(View.GONE);
    activity.historyListB.setVisibility(View.GONE);
    activity.historyListC.setVisibility(View.GONE);

    TimerTask task = new ReloadTimerTask(ReloadClickListener.this);
    activity.refreshTask = task;

    // Random delay between 100 and 500 ms.
    activity.timer.schedule(task, CommonUtils.randomInt(100, 500));
  }
}
