package com.nortevia.home;

import java.util.TimerTask;

class RefreshTimerTask2 extends TimerTask {
    final RefreshClickListener owner;

    RefreshTimerTask2(RefreshClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new RefreshRunnable3(RefreshTimerTask2.this));
    }
}
