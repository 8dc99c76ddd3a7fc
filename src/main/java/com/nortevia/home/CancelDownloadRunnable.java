/*
 * Runs on the UI thread at the end of the delayed cancel path that DownloadClickListener and
 * DownloadDelayTask start, and stops the download recorded in the activity. It relies on a shared
 * rule: activity.downloadId is 0 when no download is active. It also relies on
 * activity.downloadHandler holding the progress poller, so removing that poller's callbacks ends
 * polling. On success it puts the dialog back in its pre-download state; otherwise it only shows a
 * toast.
 */
package com.nortevia.home;

import android.app.DownloadManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import unnamed.StringDecoder;

class CancelDownloadRunnable implements Runnable {
        final DownloadDelayTask outer;
        private final ProgressBar progressBar;
        private final LinearLayout layout;
    private final Button button;

    CancelDownloadRunnable(DownloadDelayTask outer,LinearLayout layout, ProgressBar progressBar, Button button) {
            this.outer = outer;
            this.layout = layout;
            this.progressBar = progressBar;
            this.button = button;
        }

        @Override public void run() {
            // The outer chain walks DownloadDelayTask, then DownloadClickListener, then
            // UpdateCheckListener to reach the activity; the loading state set on click is cleared
            // on every path.
            outer.outer.outer.activity.setLoading(false);
            if (outer.outer.outer.activity.downloadId != 0) {
                DownloadManager downloadManager = (DownloadManager) outer.outer.outer.activity.getSystemService(StringDecoder.decode(""));
                int rowsRemoved = downloadManager.remove(outer.outer.outer.activity.downloadId);

                // DownloadManager.remove returns how many downloads it removed, so 0 means the id
                // was unknown and the dialog stays in download mode.
                if (rowsRemoved > 0) {
                    if (outer.outer.outer.activity.downloadProgressRunnable != null) {
                        outer.outer.outer.activity.downloadHandler.removeCallbacks(outer.outer.outer.activity.downloadProgressRunnable);
                    }
                    
                    outer.outer.outer.activity.downloadId = 0;
                    outer.outer.outer.activity.setLoading(false);
                    layout.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    button.setVisibility(View.GONE);
                } else {
                    Toast.makeText(outer.outer.outer.activity.getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(outer.outer.outer.activity.getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        }
    }
