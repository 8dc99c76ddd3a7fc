/*
 * Switches from the home activity to ShuvoLeaderboardActivity through the activity's shared intent
 * and custom animations. It then finishes the home activity, so it is not left on the back stack.
 */
package com.nortevia.home;

import android.view.View;

class OpenLeaderboardListener implements View.OnClickListener{
    final ShuvoHomeActivity activity;

    OpenLeaderboardListener(ShuvoHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.intent.setClass(activity.getApplicationContext(), ShuvoLeaderboardActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        activity.finish();
    }
}
