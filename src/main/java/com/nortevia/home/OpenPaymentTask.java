package com.nortevia.home;

import java.util.TimerTask;

class OpenPaymentTask extends TimerTask {
    final AmountEditorActionListener host;

    OpenPaymentTask(AmountEditorActionListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new OpenPaymentRunnable(this));
    }
}
