/*
 * Runs on the Timer thread and posts a HomeStateUpdater to the UI thread through runOnUiThread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class SyncDelayTask extends TimerTask {
    final SyncClickListener2 clickListener;

    SyncDelayTask(SyncClickListener2 clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new HomeStateUpdater(this));
    }
}
