/*
 * Called on the Timer thread; uses runOnUiThread to move the result step to the UI thread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class RetryDelayTask extends TimerTask {
    final RetryClickListener clickListener;

    RetryDelayTask(RetryClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new RetryResultRunnable(this));
    }
}
