/*
 * When its Timer fires on a background thread, this task posts ActivityResultRunnable to the
 * activity's UI thread, since views change only there.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ActivityResultTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ActivityResultTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityResultRunnable(this));
    }
}
