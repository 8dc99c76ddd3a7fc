/*
 * Calls fetchProfile and reposts itself one second later, repeating until it is removed from the
 * activity's handler.
 */
package com.nortevia.home;

class ProfilePollRunnable implements Runnable {

    final ShuvoMoneyActivity activity;

    ProfilePollRunnable(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.fetchProfile();
        activity.mainHandler.postDelayed(this, 1000L);
    }
}
