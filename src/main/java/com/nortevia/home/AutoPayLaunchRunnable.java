/*
 * Hides the progress display and opens the payment activity set on the host activity's shared
 * launchIntent, reached through the outer task's host. It passes the entered amount and the item's
 * id, name, phone and email as extras.
 */
package com.nortevia.home;

import unnamed.StringDecoder;

class AutoPayLaunchRunnable implements Runnable {
    final AutoPayLaunchTask outer;

    AutoPayLaunchRunnable(AutoPayLaunchTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.host.activity.showProgress(false, StringDecoder.decode(""));
        outer.host.activity.launchIntent.setClass(outer.host.activity.getApplicationContext(), DevridoyAutoPyamentActivity.class);
        // amountInput is read when this runnable runs, so the extra holds whatever the field
        // contains at that moment, not when the runnable was posted.
        outer.host.activity.launchIntent.putExtra(StringDecoder.decode(""), outer.host.activity.amountInput.getText().toString());
        outer.host.activity.launchIntent.putExtra(StringDecoder.decode(""), outer.host.activity.itemId);
        outer.host.activity.launchIntent.putExtra(StringDecoder.decode(""), outer.host.activity.itemName);
        outer.host.activity.launchIntent.putExtra(StringDecoder.decode(""), outer.host.activity.itemPhone);
        outer.host.activity.launchIntent.putExtra(StringDecoder.decode(""), outer.host.activity.itemEmail);
        outer.host.activity.startActivity(outer.host.activity.launchIntent);
    }
}
