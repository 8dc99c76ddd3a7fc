/*
 * Runs on the UI thread and, reaching the activity through task.host.task.parent, hides the
 * loading layout and list view, shows the empty layout, and toasts a decoded message through
 * CommonUtils.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class ResultPanelRunnable2 implements Runnable {
    final ResultPanelTask task;

    ResultPanelRunnable2(ResultPanelTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.host.task.parent.activity.loadingLayout.setVisibility(View.GONE);
        task.host.task.parent.activity.emptyLayout.setVisibility(View.VISIBLE);
        task.host.task.parent.activity.listView.setVisibility(View.GONE);
        CommonUtils.showToast(task.host.task.parent.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
