/*
 * Fires on the Timer thread and moves the result step onto the UI thread with runOnUiThread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ReloadDelayTask extends TimerTask {
    final ReloadClickListener2 clickListener;

    ReloadDelayTask(ReloadClickListener2 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new ReloadResultRunnable(this));
    }
}
