/*
 * Runs on the UI thread and, reaching the activity through host.task.parent, hides the loading and
 * empty layouts and shows the list view.
 */
package com.nortevia.home;

import android.view.View;

class LoadingRetryRunnable implements Runnable {
    final LoadingRetryTask task;

    LoadingRetryRunnable(LoadingRetryTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.host.task.parent.activity.loadingLayout.setVisibility(View.GONE);
        task.host.task.parent.activity.emptyLayout.setVisibility(View.GONE);
        task.host.task.parent.activity.listView.setVisibility(View.VISIBLE);
    }
}
