/*
 * Closes the dialog it was built with when its view is clicked; HomeActionClickListener attaches
 * it to that dialog's button.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener
    implements android.view.View.OnClickListener
{

    DialogDismissClickListener(HomeActionClickListener parent, AlertDialog dialog)
    {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }

    /**
     * Only stored; onClick uses the dialog alone.
     */
    final HomeActionClickListener parent;
    private final AlertDialog dialog;
}
