/*
 * A TimerTask that posts FreefireToastUiUpdateC to ShuvoFreefireActivity's UI thread when the
 * timer fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireToastTaskC extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireToastTaskC(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireToastUiUpdateC(this));
	}
}
