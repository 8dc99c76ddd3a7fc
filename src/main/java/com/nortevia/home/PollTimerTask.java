package com.nortevia.home;

import java.util.TimerTask;

class PollTimerTask extends TimerTask {
  final AmountConfirmClickListener owner;

  PollTimerTask(AmountConfirmClickListener owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.runOnUiThread(new PaymentLaunchTask(PollTimerTask.this));
  }
}
