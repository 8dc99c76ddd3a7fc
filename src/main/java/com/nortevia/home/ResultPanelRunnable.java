/*
 * Runs on the UI thread and, reaching the activity through panel.owner.task.parent, hides the
 * loading layout and list view, shows the empty layout, and toasts a decoded message through
 * CommonUtils.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class ResultPanelRunnable implements Runnable {
    final ShowPanelTask5 panel;

    ResultPanelRunnable(ShowPanelTask5 panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.owner.task.parent.activity.loadingLayout.setVisibility(View.GONE);
        panel.owner.task.parent.activity.emptyLayout.setVisibility(View.VISIBLE);
        panel.owner.task.parent.activity.listView.setVisibility(View.GONE);
        CommonUtils.showToast(panel.owner.task.parent.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
