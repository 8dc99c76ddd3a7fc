/*
 * When its Timer fires on a background thread, this task posts ActivityResultDelayRunnable to the
 * activity's UI thread, because views can only change there.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ActivityResultDelayTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ActivityResultDelayTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityResultDelayRunnable(this));
    }
}
