/*
 * A TimerTask that posts FreefireToastUiUpdateE to ShuvoFreefireActivity's UI thread when the
 * timer fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireToastTaskE extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireToastTaskE(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireToastUiUpdateE(this));
	}
}
