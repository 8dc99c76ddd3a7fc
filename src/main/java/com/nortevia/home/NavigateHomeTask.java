/*
 * TimerTask fired by the activity's timer. Its run() happens on the timer thread, so it hands
 * NavigateHomeRunnable to runOnUiThread for the screen work.
 */
package com.nortevia.home;

import java.util.TimerTask;

class NavigateHomeTask extends TimerTask {
    final RegisterResponseHandler handler;

    NavigateHomeTask(RegisterResponseHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.runOnUiThread(new NavigateHomeRunnable(NavigateHomeTask.this));
    }
}
