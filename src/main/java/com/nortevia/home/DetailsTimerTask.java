/*
 * A TimerTask that hands DetailsUiUpdate to the UI thread, because views cannot be changed from
 * the timer thread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class DetailsTimerTask extends TimerTask
{
	final ShuvoDetailsActivity activity;
	
	DetailsTimerTask(ShuvoDetailsActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new DetailsUiUpdate(this));
	}
}
