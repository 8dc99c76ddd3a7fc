package com.nortevia.home;

import java.util.TimerTask;

class SyncTimerTask extends TimerTask {
    final SyncClickListener owner;

    SyncTimerTask(SyncClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new SyncRunnable(SyncTimerTask.this));
    }
}
