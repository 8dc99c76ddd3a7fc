package com.nortevia.home;

import java.util.TimerTask;

class LoadTask extends TimerTask {
    final FreefireStartClickListener parent;

    LoadTask(FreefireStartClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new LoadResultRunnable(this));
    }
}
