/*
 * Runs on the UI thread to switch the task's activity to its empty state: the loading layout and
 * list are hidden, the empty layout shown, and a decoded message toasted via CommonUtils.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class ActivityResultWaitRunnable implements Runnable {
    final ActivityResultWaitTask task;

    ActivityResultWaitRunnable(ActivityResultWaitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.loadingLayout.setVisibility(View.GONE);
        task.activity.emptyLayout.setVisibility(View.VISIBLE);
        task.activity.listView.setVisibility(View.GONE);
        CommonUtils.showToast(task.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
