/*
 * Bridges the timer thread to the UI thread for cancellation: java.util.Timer calls run on its own
 * background thread, so the view changes are posted through runOnUiThread as a
 * CancelDownloadRunnable carrying the same dialog views.
 */
package com.nortevia.home;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.TimerTask;

class DownloadDelayTask extends TimerTask {
      final DownloadClickListener outer;
        private final LinearLayout layout;
      private final ProgressBar progressBar;
      private final Button button;

      DownloadDelayTask(DownloadClickListener outer, LinearLayout layout, ProgressBar progressBar, Button button) {
          this.outer = outer;
          this.layout = layout;
          this.progressBar = progressBar;
          this.button = button;
      }

      @Override
        public void run() {
          outer.outer.activity.runOnUiThread(new CancelDownloadRunnable(this,layout, progressBar, button));
        }
    }
