/*
 * Runs on the UI thread once install permission is confirmed, switching the update dialog into
 * download mode and enqueuing the file with DownloadManager. It stores the returned id in
 * activity.downloadId and starts a DownloadProgressPoller on activity.downloadHandler, which keeps
 * the bar current and installs the file when it completes. The button shown here is the dialog's
 * download button, whose own listener cancels through DownloadClickListener.
 */
package com.nortevia.home;

import android.app.Dialog;
import android.app.DownloadManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import unnamed.StringDecoder;

class StartDownloadRunnable implements Runnable {
      final InstallPermissionTask outer;
        private final LinearLayout layout;
      private final Button button;
      private final ProgressBar progressBar;
      private final Dialog dialog;

      StartDownloadRunnable(InstallPermissionTask outer, LinearLayout layout, Button button, ProgressBar progressBar, Dialog dialog) {
          this.outer = outer;
          this.layout = layout;
          this.button = button;
          this.progressBar = progressBar;
            this.dialog = dialog;

      }

      @Override
        public void run() {
           outer.outer.outer.activity.setLoading(false);
            // Hiding the action layout and showing the button and bar is the reverse of the state
            // CancelDownloadRunnable restores.
            layout.setVisibility(View.GONE);
            button.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);

            // The bar runs from 0 to 100 because the poller sets whole percentages.
            progressBar.setIndeterminate(false);
            progressBar.setProgress(0);
            progressBar.setMax(100);
            progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            try {
                Uri downloadUri = Uri.parse(StringDecoder.decode(""));
                DownloadManager downloadManager = (DownloadManager) outer.outer.outer.activity.getSystemService(StringDecoder.decode(""));
                DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                request.setTitle(StringDecoder.decode(""));
                request.setDescription(StringDecoder.decode(""));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // With a null type the file is saved directly under getExternalFilesDir(null),
                // which is where DownloadProgressPoller later looks for it.
                request.setDestinationInExternalFilesDir(outer.outer.outer.activity.getApplicationContext(), null, StringDecoder.decode(""));

                // Removing the previous poller first keeps a single polling loop alive; an old
                // poller would otherwise also poll the new downloadId.
                if (outer.outer.outer.activity.downloadProgressRunnable != null) {
                    outer.outer.outer.activity.downloadHandler.removeCallbacks(outer.outer.outer.activity.downloadProgressRunnable);
                }

                outer.outer.outer.activity.downloadId = downloadManager.enqueue(request);
                outer.outer.outer.activity.downloadProgressRunnable = new DownloadProgressPoller(this,downloadManager, progressBar, dialog);
                outer.outer.outer.activity.downloadHandler.post(outer.outer.outer.activity.downloadProgressRunnable);
            } catch (Exception e) {
                Toast.makeText(outer.outer.outer.activity.getApplicationContext(), StringDecoder.decode("") + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
