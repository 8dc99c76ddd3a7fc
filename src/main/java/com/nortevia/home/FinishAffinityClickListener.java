/*
 * Closes the home activity and the activities below it with the same affinity when the update
 * dialog's close view is tapped.
 */
package com.nortevia.home;

import android.view.View;

class FinishAffinityClickListener implements View.OnClickListener {
    final DialogUpdateCallback owner;

    FinishAffinityClickListener(DialogUpdateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finishAffinity();
    }
}
