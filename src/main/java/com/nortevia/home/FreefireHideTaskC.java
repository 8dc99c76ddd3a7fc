/*
 * A TimerTask that posts FreefireHideUiUpdateC to ShuvoFreefireActivity's UI thread when the timer
 * fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireHideTaskC extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireHideTaskC(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireHideUiUpdateC(this));
	}
}
