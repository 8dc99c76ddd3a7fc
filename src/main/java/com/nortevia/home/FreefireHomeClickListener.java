/*
 * On click, reuses the activity's homeIntent to open ShuvoHomeActivity with one decoded string
 * extra. It then applies the fade animations and finishes this activity, so back does not return
 * to it.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class FreefireHomeClickListener implements View.OnClickListener
{
	final ShuvoFreefireActivity activity;
	
	FreefireHomeClickListener(ShuvoFreefireActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.homeIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
		activity.homeIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
		activity.startActivity(activity.homeIntent);
		activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		activity.finish();
	}
}
