/*
 * On click, reuses the activity's homeIntent to open ShuvoHomeActivity with one string extra, then
 * fades and finishes this activity.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class DeveloperHomeClickListener implements View.OnClickListener
{
	final ShuvoDeveloperActivity activity;
	
	DeveloperHomeClickListener(ShuvoDeveloperActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.homeIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
		activity.homeIntent.putExtra(StringDecoder.decode("AS02SA=="), StringDecoder.decode("GBE="));
		activity.startActivity(activity.homeIntent);
		// Must follow startActivity to apply the fade animations to this transition.
		activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		activity.finish();
	}
}
