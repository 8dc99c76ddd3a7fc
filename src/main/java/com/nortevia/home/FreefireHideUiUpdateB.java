/*
 * Runs on the UI thread and leaves only listView visible, hiding the loading and empty layouts of
 * ShuvoFreefireActivity.
 */
package com.nortevia.home;

import android.view.View;

class FreefireHideUiUpdateB implements Runnable
{
	final FreefireHideTaskB task;
	
	FreefireHideUiUpdateB(FreefireHideTaskB task) {
		this.task = task;
	}
	@Override
	public void run() {
		this.task.activity.loadingLayout.setVisibility(View.GONE);
		this.task.activity.emptyLayout.setVisibility(View.GONE);
		this.task.activity.listView.setVisibility(View.VISIBLE);
	}
}
