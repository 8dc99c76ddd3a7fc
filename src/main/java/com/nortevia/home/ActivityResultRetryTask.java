/*
 * When its Timer fires on a background thread, this task posts ActivityResultRetryRunnable to the
 * activity's UI thread, because views can only change there.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ActivityResultRetryTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ActivityResultRetryTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityResultRetryRunnable(this));
    }
}
