package com.nortevia.home;

import android.view.View;

class ResultLauncherClickListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    ResultLauncherClickListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pick the file(s) to upload; the answer comes back in onActivityResult(requestCode)
        activity.startActivityForResult(activity.filePickerIntent, activity.requestCode);
    }
}
