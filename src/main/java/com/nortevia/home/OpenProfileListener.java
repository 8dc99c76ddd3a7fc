/*
 * Switches from the home activity to ShuvoProfileActivity through the shared intent and custom
 * animations. It then finishes the home activity, so Back does not return there.
 */
package com.nortevia.home;

import android.view.View;

class OpenProfileListener implements View.OnClickListener{
    final ShuvoHomeActivity activity;

    OpenProfileListener(ShuvoHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), ShuvoProfileActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        activity.finish();
    }
}
