/*
 * Handles taps on the download button shown during a download by cancelling that download after a
 * short delay: onClick marks the activity as loading and schedules a DownloadDelayTask on the
 * activity's shared timer, which later hands a CancelDownloadRunnable to the UI thread.
 */
package com.nortevia.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

 class DownloadClickListener implements View.OnClickListener {
     final UpdateCheckListener outer;
        private final LinearLayout layout;
     private final ProgressBar progressBar;
     private final Button button;

     DownloadClickListener(UpdateCheckListener outer, LinearLayout layout, ProgressBar progressBar, Button button) {
         this.outer =outer;
         this.layout = layout;
         this.progressBar = progressBar;
         this.button = button;
     }

     @Override
        public void onClick(View v) {
            outer.activity.setLoading(true);
            // A new task is built on every click because a TimerTask can be scheduled only once;
            // storing it in activity.timerTask replaces any earlier reference.
            outer.activity.timerTask = new DownloadDelayTask(this, layout, progressBar, button);
            outer.activity.timer.schedule(outer.activity.timerTask, 1500);
        }
    }
