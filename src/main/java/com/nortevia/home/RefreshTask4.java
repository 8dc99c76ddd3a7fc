package com.nortevia.home;

import java.util.TimerTask;

class RefreshTask4 extends TimerTask {
    final DetailsDataHandler owner;

    RefreshTask4(final DetailsDataHandler owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.activity.runOnUiThread(new ShowDialogRunnable(this));
    }
}
