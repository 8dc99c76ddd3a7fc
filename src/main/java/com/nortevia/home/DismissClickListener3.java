/*
 * Closes the popup dialog built in WalletUpdateListener, first writing a fixed entry into the
 * activity's popupPrefs.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.view.View;

import unnamed.StringDecoder;

class DismissClickListener3 implements View.OnClickListener {
    final WalletUpdateListener owner;
    private final AlertDialog dialog;

    DismissClickListener3(WalletUpdateListener base, AlertDialog dialog) {
        owner = base;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // commit() writes synchronously, so the entry is stored before the dialog goes away.
        owner.activity.popupPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        dialog.dismiss();
    }
}
