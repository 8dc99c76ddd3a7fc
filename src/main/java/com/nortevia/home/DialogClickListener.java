/*
 * Positive-button listener for the alert dialog; onClick does nothing, so a click only dismisses
 * the dialog.
 */
package com.nortevia.home;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final ShowDialogRunnable owner;

    DialogClickListener(final ShowDialogRunnable owner) {
        this.owner = owner;
    }
    public void onClick(DialogInterface dialog, int which) {
    }
}
