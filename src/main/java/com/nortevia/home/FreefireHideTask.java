/*
 * A TimerTask that posts FreefireHideUiUpdate to ShuvoFreefireActivity's UI thread when it fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireHideTask extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireHideTask(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireHideUiUpdate(this));
	}
}
