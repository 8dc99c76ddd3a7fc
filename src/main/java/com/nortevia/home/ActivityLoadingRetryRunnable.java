/*
 * Runs on the UI thread to show the activity's list view, hiding its loading and empty layouts,
 * once a delayed retry fires.
 */
package com.nortevia.home;

import android.view.View;

class ActivityLoadingRetryRunnable implements Runnable {
    final ActivityLoadingRetryTask task;

    ActivityLoadingRetryRunnable(ActivityLoadingRetryTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.loadingLayout.setVisibility(View.GONE);
        task.activity.emptyLayout.setVisibility(View.GONE);
        task.activity.listView.setVisibility(View.VISIBLE);
    }
}
