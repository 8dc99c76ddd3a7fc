/*
 * When its Timer fires on a background thread, this task hands ActivityLoadingRunnable to the
 * activity's UI thread for the view changes.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ActivityLoadingTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ActivityLoadingTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityLoadingRunnable(this));
    }
}
