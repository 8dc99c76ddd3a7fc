package com.nortevia.home;

import java.util.TimerTask;

class RegisterRetryTask extends TimerTask {
    final RegisterResponseHandler handler;

    RegisterRetryTask(RegisterResponseHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.runOnUiThread(new NavigateHomeRunnable(RegisterRetryTask.this));
    }
}
