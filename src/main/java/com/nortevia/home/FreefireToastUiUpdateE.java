/*
 * Runs on the UI thread to leave only the empty layout visible, hiding the loading layout and
 * listView. It then shows a decoded message through CommonUtils.showToast with the application
 * context.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class FreefireToastUiUpdateE implements Runnable
{
	final FreefireToastTaskE task;
	
	FreefireToastUiUpdateE(FreefireToastTaskE task) {
		this.task = task;
	}
	@Override
	public void run() {
		this.task.activity.loadingLayout.setVisibility(View.GONE);
		this.task.activity.emptyLayout.setVisibility(View.VISIBLE);
		this.task.activity.listView.setVisibility(View.GONE);
		CommonUtils.showToast(this.task.activity.getApplicationContext(), StringDecoder.decode(""));
	}
}
