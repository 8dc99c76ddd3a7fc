package com.nortevia.home;

import java.util.TimerTask;

class RegisterErrorRetryTask extends TimerTask {
    final RegisterFieldErrorHandler handler;

    RegisterErrorRetryTask(RegisterFieldErrorHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.runOnUiThread(new RegisterSuccessRunnable(RegisterErrorRetryTask.this));
    }
}
