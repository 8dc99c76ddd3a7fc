package com.nortevia.home;

import android.app.AlertDialog;
import android.view.View;

class CardDialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final ShuvoHomeActivity activity;

    CardDialogDismissListener(ShuvoHomeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
