package com.nortevia.home;

import java.util.TimerTask;

// the editor's second method: opens ZyronpayActivity, as ZyronpayOpenTask -> PaymentLaunchTask does for the confirm button
class ZyronpayLaunchTask extends TimerTask {
    final AmountEditorActionListener host;

    ZyronpayLaunchTask(AmountEditorActionListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new ZyronpayLaunchRunnable(this));
    }
}
