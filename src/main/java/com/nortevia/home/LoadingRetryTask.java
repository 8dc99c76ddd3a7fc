/*
 * When its Timer fires on a background thread, this task posts LoadingRetryRunnable to the UI
 * thread of the activity reached through host.task.parent.
 */
package com.nortevia.home;

import java.util.TimerTask;

class LoadingRetryTask extends TimerTask {
    final LoadResultRunnable host;

    LoadingRetryTask(LoadResultRunnable host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.task.parent.activity.runOnUiThread(new LoadingRetryRunnable(this));
    }
}
