/*
 * Dialog button listener whose onClick does nothing, so pressing the button leaves only the
 * dialog's own default handling.
 */
package com.nortevia.home;

import android.content.DialogInterface;

class DismissDialogListener2 implements DialogInterface.OnClickListener {
    final ShuvoHomeActivity activity;

    DismissDialogListener2(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
