/*
 * Handles the cancelling button of the dialog built by ShowDialogListener by closing that dialog,
 * with no other effect.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener{
    private final AlertDialog dialog;
    final ShowDialogListener outer;

    DismissDialogListener(ShowDialogListener outer, AlertDialog alertDialog){
        this.outer = outer; this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss(); // dismiss this dialog
    }
}
