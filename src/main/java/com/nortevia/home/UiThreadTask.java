package com.nortevia.home;

import java.util.TimerTask;

class UiThreadTask extends TimerTask {
    final SendEditorActionListener owner;

    UiThreadTask(SendEditorActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new TransferRunnable(this));
    }
}
