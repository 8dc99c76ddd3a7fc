package com.nortevia.home;

import unnamed.StringDecoder;

class RefreshRunnable2 implements Runnable {
    final RefreshTask3 task;
    RefreshRunnable2(RefreshTask3 task) { this.task = task; }
    @Override public void run() {
        task.activity.showProgress(false,StringDecoder.decode(""));
    }
}
