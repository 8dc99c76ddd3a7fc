package com.nortevia.home;

import java.util.TimerTask;

class ShowProgressDelayTask extends TimerTask {
    final ShuvoHomeActivity activity;

    ShowProgressDelayTask(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new HomeStateUpdater(activity));
    }
}
