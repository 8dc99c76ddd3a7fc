/*
 * Handles the confirming button of the dialog built by ShowDialogListener: the dialog closes, a
 * progress indicator appears, and a ScheduledReturnTask is queued on the activity's shared timer.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.view.View;

import unnamed.StringDecoder;

class DismissAndScheduleListener implements View.OnClickListener{
        private final AlertDialog dialog;
        final ShowDialogListener outer;

        DismissAndScheduleListener(ShowDialogListener outer, AlertDialog alertDialog){
            this.outer = outer; this.dialog = alertDialog;
        }

        @Override
        public void onClick(View view) {
            dialog.dismiss();
            // show progress, then run the follow-up task after a short delay
            outer.activity.showProgress(true, StringDecoder.decode(""));
            // The task is stored on the activity, so other code on the activity can reach it after
            // this click.
            outer.activity.timerTask = new ScheduledReturnTask(this);
            // The delay is 1500 ms, and Timer runs the task on its own thread.
            outer.activity.timer.schedule(outer.activity.timerTask, 1500);

        }
    }
