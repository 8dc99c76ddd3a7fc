/*
 * Closes the app when the update dialog's later button is tapped: finishAffinity finishes this
 * activity and every activity below it in its task.
 */
package com.nortevia.home;

import android.view.View;

class ExitClickListener3 implements View.OnClickListener {
    final UpdateCheckListener outer;

    ExitClickListener3(UpdateCheckListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        outer.activity.finishAffinity();

    }
}
