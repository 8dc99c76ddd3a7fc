package com.nortevia.home;

import java.util.TimerTask;

class RegisterSuccessTask extends TimerTask {
    final RegisterFieldErrorHandler handler;

    RegisterSuccessTask(RegisterFieldErrorHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.activity.runOnUiThread(new RegisterSuccessRunnable(RegisterSuccessTask.this));
    }
}
