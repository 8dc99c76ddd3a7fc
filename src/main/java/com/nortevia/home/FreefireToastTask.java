/*
 * A TimerTask that posts FreefireToastUiUpdate to ShuvoFreefireActivity's UI thread when the timer
 * fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireToastTask extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireToastTask(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireToastUiUpdate(this));
	}
}
