/*
 * Switches from the home activity to ShuvoDeveloperActivity using the activity's shared intent and
 * custom transition animations. It then finishes the home activity.
 */
package com.nortevia.home;

import android.view.View;

class OpenDeveloperListener implements View.OnClickListener{
    final ShuvoHomeActivity activity;

    OpenDeveloperListener(ShuvoHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), ShuvoDeveloperActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        // finish removes the home screen from the back stack, so Back will not return to it.
        activity.finish();
    }
}
