package com.nortevia.home;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that dismisses the dialog passed to its constructor whenever the clicked view is
 * tapped, whatever that view is.
 */
class DismissClickListener implements View.OnClickListener {
    final ShuvoFreefireActivity activity;
    private final Dialog dialog;

    DismissClickListener(ShuvoFreefireActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
