/*
 * Timer callback: Timer runs it on its own background thread, so it passes the dialog work to
 * runOnUiThread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ShowDialogTask extends TimerTask {
    final DetailsDataHandler owner;

    ShowDialogTask(final DetailsDataHandler owner) {
        super();
        this.owner = owner;
    }
    @Override
    public void run() {
        owner.activity.runOnUiThread(new ShowDialogRunnable(this));
    }
}
