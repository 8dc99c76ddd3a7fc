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
        Runnable r = new ReloadRunnable(ReloadTimerTask.this);
        owner . activity.runOnUiThread ( r );
    }
}
