/*
 * Switches from the home activity to ShuvoMoneyActivity, first adding two decoded string extras to
 * the shared intent. It then finishes the home activity.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class OpenMoneyListener implements View.OnClickListener{
    final ShuvoHomeActivity activity;

    OpenMoneyListener(ShuvoHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), ShuvoMoneyActivity.class);
        // The extras are put on the activity's reused intent, so they stay on it for any later
        // launch that uses the same intent.
        activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        activity.finish();
    }
}
