/*
 * Moves the download start from the timer thread to the UI thread: java.util.Timer calls run on a
 * background thread, and StartDownloadRunnable changes views and starts DownloadManager work, so
 * it is posted with runOnUiThread along with the dialog and views it needs.
 */
package com.nortevia.home;

import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.TimerTask;

class InstallPermissionTask extends TimerTask {
        final InstallPermissionClickListener outer;
        private final LinearLayout layout;
        private final Button button;
        private final ProgressBar progressBar;
        private final Dialog dialog;

  InstallPermissionTask(InstallPermissionClickListener outer,LinearLayout layout, Button button, ProgressBar progressBar, Dialog dialog) {
      this.outer = outer;
      this.layout = layout;
      this.button = button;
      this.progressBar = progressBar;
      this.dialog = dialog;
  }

  @Override
        public void run() {
            outer.outer.activity.runOnUiThread(new StartDownloadRunnable(this,layout, button, progressBar, dialog));

        }
    }
