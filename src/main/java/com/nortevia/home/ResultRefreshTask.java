/*
 * When its Timer fires on a background thread, this task posts ResultRefreshRunnable to the UI
 * thread of the activity under host.task.parent.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ResultRefreshTask extends TimerTask {
    final LoadResultRunnable host;

    ResultRefreshTask(LoadResultRunnable host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.task.parent.activity.runOnUiThread(new ResultRefreshRunnable(this));
    }
}
