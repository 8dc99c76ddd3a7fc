/*
 * Runnable that calls fetchReferralData and then posts itself to the activity's handler after 1000
 * ms. If the fetch throws, the repost is skipped and the loop ends.
 */
package com.nortevia.home;

class ReferRefreshTask implements Runnable {
    final ShuvoReferActivity activity;

    ReferRefreshTask(ShuvoReferActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {

        this.activity.fetchReferralData();

            // Reschedules itself every second
            this.activity.handler.postDelayed(this, 1000);

        }
    }
