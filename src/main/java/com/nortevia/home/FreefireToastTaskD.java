/*
 * A TimerTask that posts FreefireToastUiUpdateD to ShuvoFreefireActivity's UI thread when the
 * timer fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireToastTaskD extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireToastTaskD(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireToastUiUpdateD(this));
	}
}
