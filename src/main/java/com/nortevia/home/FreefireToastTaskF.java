/*
 * A TimerTask that posts FreefireToastUiUpdateF to ShuvoFreefireActivity's UI thread when the
 * timer fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireToastTaskF extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireToastTaskF(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireToastUiUpdateF(this));
	}
}
