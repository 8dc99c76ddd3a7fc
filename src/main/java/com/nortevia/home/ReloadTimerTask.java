package com.nortevia.home;

import java.util.TimerTask;

class ReloadTimerTask extends TimerTask {
    final ReloadClickListener owner;

    ReloadTimerTask(ReloadClickListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ReloadRunnable(ReloadTimerTask.this));
    }
}
