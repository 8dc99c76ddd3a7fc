/*
 * When its Timer fires on a background thread, this task posts ActivityResultWaitRunnable to the
 * activity's UI thread, because views can only change there.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ActivityResultWaitTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ActivityResultWaitTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityResultWaitRunnable(this));
    }
}
