/*
 * Runs on the UI thread to hide ShuvoDetailsActivity's loading layout and show its content layout.
 */
package com.nortevia.home;

import android.view.View;

class DetailsUiUpdate implements Runnable
{
	final DetailsTimerTask task;
	
	DetailsUiUpdate(DetailsTimerTask task) {
		this.task = task;
	}
	@Override
	public void run() {
		this.task.activity.loadingLayout.setVisibility(View.GONE);
		this.task.activity.contentLayout.setVisibility(View.VISIBLE);
	}
}
