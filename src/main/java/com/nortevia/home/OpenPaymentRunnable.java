/*
 * Deferred step that hides the activity's progress indicator and opens
 * DevridoyAutoPyamentActivity. It passes the typed amount and four item fields as intent extras.
 * It reaches the activity through two links, OpenPaymentTask and then that task's own host.
 */
package com.nortevia.home;

import unnamed.StringDecoder;

class OpenPaymentRunnable implements Runnable {
    final OpenPaymentTask host;

    OpenPaymentRunnable(OpenPaymentTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.activity.showProgress(false, StringDecoder.decode(""));
        // launchIntent is shared on the activity, so extras from earlier launches stay on it
        // unless the same keys overwrite them.
        host.host.activity.launchIntent.setClass(host.host.activity.getApplicationContext(), DevridoyAutoPyamentActivity.class);
        // The amount is read from the input field when run executes, not when the runnable was
        // created.
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.amountInput.getText().toString());
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.itemId);
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.itemName);
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.itemPhone);
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.itemEmail);
        host.host.activity.startActivity(host.host.activity.launchIntent);
    }
}
