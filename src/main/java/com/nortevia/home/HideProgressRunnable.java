/*
 * Calls showProgress(false, …) on the result activity, reaching it through its task, so the
 * progress indicator is turned off on the UI thread.
 */
package com.nortevia.home;

import unnamed.StringDecoder;

class HideProgressRunnable implements Runnable {
    final HideProgressTask task;
    HideProgressRunnable(HideProgressTask task) { this.task = task; }
    @Override public void run() {
        task.activity.showProgress(false,StringDecoder.decode(""));
    }
}
