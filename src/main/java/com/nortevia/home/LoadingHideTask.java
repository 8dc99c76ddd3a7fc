package com.nortevia.home;

import java.util.TimerTask;

// Hides the loading dialog on the UI thread
class LoadingHideTask extends TimerTask {
    final ShuvoProfileActivity activity;

    LoadingHideTask(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LoadingHideRunnable(this));
    }
}
