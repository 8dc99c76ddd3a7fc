package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class LoadResultRunnable implements Runnable {
    final LoadTask task;

    LoadResultRunnable(LoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ShuvoFreefireActivity activity = task.parent.activity;
        // Two of routeByState's blocks: the stored route shows the list, another or none the empty panel
        if (activity.statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            activity.loadingLayout.setVisibility(View.VISIBLE);
            if (activity.routePrefs.contains(StringDecoder.decode(""))) {
                if (activity.routePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                    activity.scheduledTask = new LoadingPanelTask(this);
                } else {
                    activity.scheduledTask = new ResultPanelTask(this);
                }
            } else {
                activity.scheduledTask = new ResultRefreshTask(this);
            }
            activity.timer.schedule(activity.scheduledTask, CommonUtils.randomInt(100, 500));
        }
        if (activity.statePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
            activity.loadingLayout.setVisibility(View.VISIBLE);
            if (activity.routePrefs.contains(StringDecoder.decode(""))) {
                if (activity.routePrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                    activity.scheduledTask = new LoadingRetryTask(this);
                } else {
                    activity.scheduledTask = new ResultRetryTask(this);
                }
            } else {
                activity.scheduledTask = new ShowPanelTask5(this);
            }
            activity.timer.schedule(activity.scheduledTask, CommonUtils.randomInt(100, 500));
        }
    }
}
