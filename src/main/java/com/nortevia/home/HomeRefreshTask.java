/*
 * Calls the activity's periodicUpdate and then reposts itself with a 1000 ms delay, so it repeats
 * until it is removed from refreshHandler.
 */
package com.nortevia.home;

class HomeRefreshTask implements Runnable{
    final ShuvoHomeActivity activity;

    HomeRefreshTask(ShuvoHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.periodicUpdate();
        activity.refreshHandler.postDelayed(this, 1000);
    }
}
