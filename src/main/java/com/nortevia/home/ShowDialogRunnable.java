/*
 * Runs on the UI thread and shows the alert dialog through the activity's shared alertBuilder.
 * Each run resets the builder's message and positive button from the current alertFrom and alertTo
 * values.
 */
package com.nortevia.home;

import unnamed.StringDecoder;

class ShowDialogRunnable implements Runnable {
    final ShowDialogTask task;

    ShowDialogRunnable(final ShowDialogTask task) {
        this.task = task;
    }
    public void run() {
        task.owner.activity.alertBuilder.setMessage(StringDecoder.decode("") + task.owner.activity.alertFrom + StringDecoder.decode("") + task.owner.activity.alertTo);
        task.owner.activity.alertBuilder.setPositiveButton(StringDecoder.decode(""), new DialogClickListener(this));
        task.owner.activity.alertBuilder.create().show();
    }
}
