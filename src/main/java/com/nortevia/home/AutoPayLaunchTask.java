/*
 * When its Timer fires, this task posts an AutoPayLaunchRunnable built from itself to the UI
 * thread of the host's activity.
 */
package com.nortevia.home;

import java.util.TimerTask;

class AutoPayLaunchTask extends TimerTask {
    final AmountConfirmClickListener host;

    AutoPayLaunchTask(AmountConfirmClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.runOnUiThread(new AutoPayLaunchRunnable(this));
    }
}
