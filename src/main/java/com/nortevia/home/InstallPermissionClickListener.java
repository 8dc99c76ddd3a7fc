/*
 * Handles the update-now button. On API 26 and later, if the app may request package installs, it
 * starts the delayed download path; if not, it opens a system screen for that permission. Below
 * API 26 a tap does nothing. The download path schedules InstallPermissionTask on the activity's
 * shared timer, and that task posts StartDownloadRunnable to the UI thread.
 */
package com.nortevia.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import unnamed.StringDecoder;

class InstallPermissionClickListener implements View.OnClickListener {
    final UpdateCheckListener outer;
    private final LinearLayout layout;
    private final Button button;
    private final ProgressBar progressBar;
    private final Dialog dialog;

    InstallPermissionClickListener(UpdateCheckListener outer, LinearLayout layout, Button button, ProgressBar progressBar, Dialog dialog) {
        this.outer = outer;
        this.layout = layout;
        this.button = button;
        this.progressBar = progressBar;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (outer.activity.getPackageManager().canRequestPackageInstalls()) {
                outer.activity.setLoading(true);
                // A fresh TimerTask is needed per click since each one can be scheduled only once;
                // the 1500 ms delay passes before the download UI appears.
                outer.activity.timerTask = new InstallPermissionTask(this, layout, button, progressBar, dialog);
                outer.activity.timer.schedule(outer.activity.timerTask, 1500);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (!outer.activity.getPackageManager().canRequestPackageInstalls()) {
                        Intent intent = new Intent(StringDecoder.decode(""));
                        // The data URI is a decoded prefix followed by this app's package name,
                        // and request code 1234 is what the activity later receives in
                        // onActivityResult.
                        intent.setData(Uri.parse(StringDecoder.decode("") + outer.activity.getPackageName()));
                        outer.activity.startActivityForResult(intent, 1234);
                    }
                }
                Toast.makeText(outer.activity.getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        }

    }
}
