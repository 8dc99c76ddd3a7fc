/*
 * On click, sets the action and data URI on the activity's linkIntent from decoded constants and
 * starts it.
 */
package com.nortevia.home;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class DeveloperLinkClickListener implements View.OnClickListener
{
	final ShuvoDeveloperActivity activity;
	
	DeveloperLinkClickListener(ShuvoDeveloperActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		activity.linkIntent.setAction(StringDecoder.decode(""));
		activity.linkIntent.setData(Uri.parse(StringDecoder.decode("")));
		activity.startActivity(activity.linkIntent);
	}
}
