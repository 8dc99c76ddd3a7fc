/*
 * Polls DownloadManager for the download recorded in activity.downloadId, updating the dialog's
 * progress bar and re-posting itself on activity.downloadHandler every 500 ms until the download
 * ends. StartDownloadRunnable creates it and posts it first; CancelDownloadRunnable stops it by
 * removing its callbacks and zeroing downloadId. On success it starts an install intent for the
 * downloaded file and dismisses the dialog. On failure, or when the query returns no row, it stops
 * and resets the bar to 0.
 */
package com.nortevia.home;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ProgressBar;

import java.io.File;

import unnamed.StringDecoder;

 class DownloadProgressPoller implements Runnable {
      final StartDownloadRunnable outer;
        private final DownloadManager downloadManager;
        private final ProgressBar progressBar;
        private final Dialog dialog;

        DownloadProgressPoller(StartDownloadRunnable outer, DownloadManager downloadManager, ProgressBar progressBar, Dialog dialog) {
            this.outer = outer;
            this.downloadManager = downloadManager;
            this.progressBar = progressBar;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            // A run already queued when the download was cancelled or finished sees downloadId 0
            // here and returns without re-posting, which ends the loop.
            if (outer.outer.outer.outer.activity.downloadId == 0) {
                return;
            }

            DownloadManager.Query query = new DownloadManager.Query();
           query.setFilterById(outer.outer.outer.outer.activity.downloadId);
            Cursor cursor = downloadManager.query(query);

            // The query filters by a single id, so only the first row is read; its three columns
            // are looked up by decoded names.
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                long totalBytes = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                long downloadedBytes = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));

                if (totalBytes > 0) {
                    // Multiplying by 100.0 moves the math into double, so large byte counts cannot
                    // overflow a long; for example 3,000,000 of 12,000,000 bytes gives 25.
                    int progress = (int) ((downloadedBytes * 100.0) / totalBytes);
                    progressBar.setProgress(progress);

                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // Polling stops before the install starts, and downloadId is reset so that
                        // CancelDownloadRunnable and any later run see no active download.
                        outer.outer.outer.outer.activity.downloadHandler.removeCallbacks(this);
                        outer.outer.outer.outer.activity.downloadId = 0;
                        progressBar.setProgress(100);

                        File apkFile = new File(outer.outer.outer.outer.activity.getExternalFilesDir(null), StringDecoder.decode(""));
                        Intent installIntent = new Intent(StringDecoder.decode(""));
                        // The file sits in getExternalFilesDir(null), the same directory
                        // StartDownloadRunnable gives setDestinationInExternalFilesDir. The
                        // read-URI grant lets the receiving app open the URI from getFileUri, and
                        // NEW_TASK starts it in its own task.
                        installIntent.setDataAndType(ShuvoHomeActivity.getFileUri(outer.outer.outer.outer.activity, apkFile), StringDecoder.decode(""));
                        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            outer.outer.outer.outer.activity.startActivity(installIntent);
                        } catch (ActivityNotFoundException e) {
                            // If no app handles the intent the error text is shown, and the dialog
                            // is still dismissed below.
                            outer.outer.outer.outer.activity.showMessage(e.toString());
                        }
                        dialog.dismiss();
                        CommonUtils.showToast(outer.outer.outer.outer.activity.getApplicationContext(), StringDecoder.decode(""));
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        outer.outer.outer.outer.activity.downloadHandler.removeCallbacks(this);
                        outer.outer.outer.outer.activity.downloadId = 0;
                        progressBar.setProgress(0);
                    } else {
                        outer.outer.outer.outer.activity.downloadHandler.postDelayed(this, 500);
                    }
                } else if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING) {
                    outer.outer.outer.outer.activity.downloadHandler.postDelayed(this, 500);
                } else {
                    outer.outer.outer.outer.activity.downloadHandler.removeCallbacks(this);
                    outer.outer.outer.outer.activity.downloadId = 0;
                    progressBar.setProgress(0);
                }
                cursor.close();
            } else {
                outer.outer.outer.outer.activity.downloadHandler.removeCallbacks(this);
                outer.outer.outer.outer.activity.downloadId = 0;
                progressBar.setProgress(0);
            }
        }
    }
