package com.nortevia.home;

import unnamed.StringDecoder;

class LoadingHideRunnable implements Runnable {
    final LoadingHideTask task;

    LoadingHideRunnable(LoadingHideTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.setLoading(false, StringDecoder.decode(""));
    }
}
