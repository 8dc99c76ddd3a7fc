/*
 * Timer callback for ShuvoResultActivity that hands its work to a HideProgressRunnable built
 * around this task.
 */
package com.nortevia.home;

import java.util.TimerTask;

// скрывает прогрессбар в UI-потоке
class HideProgressTask extends TimerTask {
    final ShuvoResultActivity activity;
    HideProgressTask(ShuvoResultActivity activity) { this.activity = activity; }
    @Override
    public void run() {
        // The hand-off is needed because TimerTask.run executes on the Timer's own thread.
        activity.runOnUiThread(new HideProgressRunnable(this));
    }
}
