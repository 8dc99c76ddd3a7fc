package com.nortevia.home;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
    final AmountEditorActionListener host;

    UiRefreshTask(AmountEditorActionListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new OpenPaymentRunnable(this));
    }
}
