/*
 * Runs on the Timer thread and passes the result step to the UI thread through runOnUiThread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class RefreshDelayTask extends TimerTask {
    final RefreshClickListener2 clickListener;

    RefreshDelayTask(RefreshClickListener2 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new RefreshResultRunnable(this));
    }
}
