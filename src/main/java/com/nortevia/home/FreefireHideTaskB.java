/*
 * A TimerTask that posts FreefireHideUiUpdateB to ShuvoFreefireActivity's UI thread when the timer
 * fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireHideTaskB extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireHideTaskB(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireHideUiUpdateB(this));
	}
}
