/*
 * Timer task that, once the delay set by LoginResultHandler passes, posts a LoginSuccessTask to
 * the activity's UI thread.
 */
package com.nortevia.home;

import java.util.TimerTask;

class LoginRetryTask extends TimerTask {
    final LoginResultHandler handler;

    LoginRetryTask(LoginResultHandler handler) {
		super();
        this.handler = handler;
    }

	 @Override
	 public void run() {
		 handler.activity.runOnUiThread(new LoginSuccessTask(this));
	 }
}
