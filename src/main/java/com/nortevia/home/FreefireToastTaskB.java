/*
 * A TimerTask that posts FreefireToastUiUpdateB to ShuvoFreefireActivity's UI thread when the
 * timer fires.
 */
package com.nortevia.home;

import java.util.TimerTask;

class FreefireToastTaskB extends TimerTask
{
	final ShuvoFreefireActivity activity;
	
	FreefireToastTaskB(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.runOnUiThread(new FreefireToastUiUpdateB(this));
	}
}
