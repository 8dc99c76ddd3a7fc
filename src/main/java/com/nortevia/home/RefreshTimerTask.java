package com.nortevia.home;

import java.util.TimerTask;

// Hides the loading dialog on the UI thread
class RefreshTimerTask extends TimerTask {
    final ShuvoProfileActivity activity;

    RefreshTimerTask(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LoadingHideRunnable(this));
    }
}
