/*
 * Runs on the UI thread to move the task's activity out of loading: the loading and empty layouts
 * are hidden and the list shown.
 */
package com.nortevia.home;

import android.view.View;

class ActivityLoadingRunnable implements Runnable {
    final ActivityLoadingTask task;

    ActivityLoadingRunnable(ActivityLoadingTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.loadingLayout.setVisibility(View.GONE);
        task.activity.emptyLayout.setVisibility(View.GONE);
        task.activity.listView.setVisibility(View.VISIBLE);
    }
}
