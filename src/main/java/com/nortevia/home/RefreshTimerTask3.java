package com.nortevia.home;

import java.util.TimerTask;

// the editor's second method: opens ZyronpayActivity, as PollTimerTask -> PaymentLaunchTask does for the confirm button
class RefreshTimerTask3 extends TimerTask {
    final AmountEditorActionListener host;

    RefreshTimerTask3(AmountEditorActionListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new ZyronpayLaunchRunnable(this));
    }
}
