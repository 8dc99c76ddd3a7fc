/*
 * On click, posts FreefireStartRunnable to a Handler on the current thread's looper. It then hides
 * the loading, empty and list views at once and schedules a LoadTask on the activity's timer.
 */
package com.nortevia.home;

import android.os.Handler;
import android.view.View;

class FreefireStartClickListener implements View.OnClickListener
{
	final ShuvoFreefireActivity activity;
	
	FreefireStartClickListener(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		Handler handler = new Handler();
		handler.post(new FreefireStartRunnable(this, handler));
		
		activity.loadingLayout.setVisibility(View.GONE);
		activity.emptyLayout.setVisibility(View.GONE);
		activity.listView.setVisibility(View.GONE);
		activity.scheduledTask = new LoadTask(this);
		// The delay comes from CommonUtils.randomInt with bounds 100 and 300, in milliseconds. The
		// new LoadTask replaces scheduledTask before it is scheduled.
		activity.timer.schedule(
		activity.scheduledTask, CommonUtils.randomInt(100, 300));
		
		
	}
}
