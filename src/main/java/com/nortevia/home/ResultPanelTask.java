/*
 * When its Timer fires on a background thread, this task posts ResultPanelRunnable2 to the UI
 * thread of the activity under host.task.parent.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ResultPanelTask extends TimerTask {
    final LoadResultRunnable host;

    ResultPanelTask(LoadResultRunnable host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.task.parent.activity.runOnUiThread(new ResultPanelRunnable2(this));
    }
}
