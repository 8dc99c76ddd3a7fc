/*
 * Closes the VIP dialog when its close button is pressed, dismissing the dialog instance handed
 * over by ActivateVipClickListener.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.view.View;

class ActivateVipDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final ActivateVipClickListener outer;

    ActivateVipDismissListener(ActivateVipClickListener outer, AlertDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
