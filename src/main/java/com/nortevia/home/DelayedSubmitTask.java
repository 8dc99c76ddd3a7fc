package com.nortevia.home;

import java.util.TimerTask;

class DelayedSubmitTask extends TimerTask {
    final SendClickListener owner;

    DelayedSubmitTask(SendClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.runOnUiThread(new DelayedTransferRunnable(this));
    }
}
