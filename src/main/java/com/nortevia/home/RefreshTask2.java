package com.nortevia.home;

class RefreshTask2 implements Runnable {

    final ShuvoMoneyActivity activity;

    RefreshTask2(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.fetchProfile();
        activity.mainHandler.postDelayed(this, 1000L);
    }
}
