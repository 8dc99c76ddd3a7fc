package com.nortevia.home;

import unnamed.StringDecoder;

class SignOutTask implements Runnable {
    final ScheduledReturnTask task;

    SignOutTask(ScheduledReturnTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Close the progress and return to the sign-in screen (it signs the account out when it opens)
        task.outer.outer.activity.showProgress(false, StringDecoder.decode(""));
        task.outer.outer.activity.intent.setClass(task.outer.outer.activity.getApplicationContext(), DevRidoyGoogleSigninActivity.class);
        task.outer.outer.activity.startActivity(task.outer.outer.activity.intent);
        task.outer.outer.activity.finish();
    }
}
