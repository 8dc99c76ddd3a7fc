/*
 * A TimerTask that posts FreefireHideUiUpdateD to ShuvoFreefireActivity's UI thread when the timer
 * fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireHideTaskD extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireHideTaskD(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireHideUiUpdateD(this));
	}
}
