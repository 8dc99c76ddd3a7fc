package com.nortevia.home;

import java.util.TimerTask;

class ZyronpayOpenTask extends TimerTask {
  final AmountConfirmClickListener owner;

  ZyronpayOpenTask(AmountConfirmClickListener owner) {
    super();
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.runOnUiThread(new PaymentLaunchTask(ZyronpayOpenTask.this));
  }
}
