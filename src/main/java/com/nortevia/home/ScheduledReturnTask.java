/*
 * Runs on the timer's background thread once the delay ends and hands the work to the UI thread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class ScheduledReturnTask extends TimerTask{
        final DismissAndScheduleListener outer;

        ScheduledReturnTask(DismissAndScheduleListener outer){
            this.outer = outer;
        }

        @Override
        public void run() {
            // The UI thread is needed because SignOutTask works on the activity's views.
            outer.outer.activity.runOnUiThread(new SignOutTask(this));
        }
    }
