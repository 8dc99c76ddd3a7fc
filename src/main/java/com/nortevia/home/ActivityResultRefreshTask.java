/*
 * When its Timer fires on a background thread, this task posts ActivityResultRefreshRunnable to
 * the activity's UI thread, because views can only change there.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ActivityResultRefreshTask extends TimerTask {
    final ShuvoFreefireActivity activity;

    ActivityResultRefreshTask(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityResultRefreshRunnable(this));
    }
}
