/*
 * Timer task that, once StatusResultHandler's delay passes, posts a StatusUiTask to the activity's
 * UI thread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class StatusRetryTask extends TimerTask {
    final StatusResultHandler owner;

    StatusRetryTask(StatusResultHandler owner) {
		super();
        this.owner = owner;
    }

	 @Override
	 public void run() {
		 owner.activity.runOnUiThread(new StatusUiTask(this));
	 }
}
