/*
 * Dims buttonText to half opacity while a touch is down and restores full opacity on release or
 * cancel.
 */
package com.nortevia.home;

import android.view.MotionEvent;
import android.view.View;

class DeveloperTouchListener implements View.OnTouchListener
{
	final ShuvoDeveloperActivity activity;
	
	DeveloperTouchListener(ShuvoDeveloperActivity activity) {
		this.activity = activity;
	}
	@Override
	public boolean onTouch(View view, MotionEvent motion) {
		
		if(motion.getAction() == MotionEvent.ACTION_DOWN) activity.buttonText.setAlpha(0.5f);
		else if(motion.getAction() == MotionEvent.ACTION_UP || motion.getAction() == MotionEvent.ACTION_CANCEL) activity.buttonText.setAlpha(1);
		
		// Returning false leaves the event unconsumed, so the view's normal click handling still
		// runs.
		return false;
	}
}
