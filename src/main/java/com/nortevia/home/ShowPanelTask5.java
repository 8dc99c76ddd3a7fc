package com.nortevia.home;

import java.util.TimerTask;

class ShowPanelTask5 extends TimerTask {
    final LoadResultRunnable owner;

    ShowPanelTask5(LoadResultRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.task.parent.activity.runOnUiThread(new ResultPanelRunnable(this));
    }
}
