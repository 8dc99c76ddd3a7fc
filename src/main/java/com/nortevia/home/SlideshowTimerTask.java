/*
 * Timer callback that posts SlideshowAdvanceRunnable to the UI thread, because a TimerTask runs on
 * a background thread and views must be changed on the main thread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class SlideshowTimerTask extends TimerTask {
    final ShuvoHomeActivity activity;

    SlideshowTimerTask(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new SlideshowAdvanceRunnable(this));
    }
}
