/*
 * Dialog button listener that finishes the home activity together with the activities directly
 * below it in the task that share its affinity.
 */
package com.nortevia.home;

import android.content.DialogInterface;

class FinishAffinityClickListener2 implements DialogInterface.OnClickListener {
    final ShuvoHomeActivity activity;

    FinishAffinityClickListener2(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
