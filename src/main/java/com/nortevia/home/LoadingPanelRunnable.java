/*
 * Runs on the UI thread and, reaching the activity through host.task.parent, hides the loading and
 * empty layouts and shows the list view.
 */
package com.nortevia.home;

import android.view.View;

class LoadingPanelRunnable implements Runnable {
    final LoadingPanelTask task;

    LoadingPanelRunnable(LoadingPanelTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.host.task.parent.activity.loadingLayout.setVisibility(View.GONE);
        task.host.task.parent.activity.emptyLayout.setVisibility(View.GONE);
        task.host.task.parent.activity.listView.setVisibility(View.VISIBLE);
    }
}
