package com.nortevia.home;

import unnamed.StringDecoder;

class LoadingHideRunnable implements Runnable {
    final RefreshTimerTask task;

    LoadingHideRunnable(RefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.setLoading(false, StringDecoder.decode(""));
    }
}
