package com.nortevia.home;

import java.util.TimerTask;

class ActivityHostTask extends TimerTask {
    final AmountConfirmClickListener host;

    ActivityHostTask(AmountConfirmClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new ActivityTask(this));
    }
}
