/*
 * When its Timer fires on a background thread, this task posts ActivityResultPollRunnable to the
 * activity's UI thread, because views can only change there.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ActivityResultPollTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ActivityResultPollTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityResultPollRunnable(this));
    }
}
