/*
 * When its Timer fires on a background thread, this task posts LoadingPanelRunnable to the UI
 * thread of the activity reached through host.task.parent.
 */
package com.nortevia.home;

import java.util.TimerTask;

class LoadingPanelTask extends TimerTask {
    final LoadResultRunnable host;

    LoadingPanelTask(LoadResultRunnable host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.task.parent.activity.runOnUiThread(new LoadingPanelRunnable(this));
    }
}
