/*
 * Dismisses the dialog built by ActivatePlanClickListener when that dialog's close button is
 * clicked, using the dialog passed to its constructor.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.view.View;

class ActivatePlanDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final ActivatePlanClickListener outer;

    ActivatePlanDismissListener(ActivatePlanClickListener outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
