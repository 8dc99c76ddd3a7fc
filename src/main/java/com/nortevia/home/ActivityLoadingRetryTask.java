/*
 * A Timer runs this task on a background thread, so it posts ActivityLoadingRetryRunnable to the
 * activity's UI thread, where views may change.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ActivityLoadingRetryTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ActivityLoadingRetryTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityLoadingRetryRunnable(this));
    }
}
