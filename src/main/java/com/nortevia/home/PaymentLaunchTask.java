/*
 * Starts ZyronpayActivity from the activity that owns the calling task, passing along the text of
 * the amount field.
 */
package com.nortevia.home;

import unnamed.StringDecoder;

class PaymentLaunchTask implements Runnable{
    final ZyronpayOpenTask host;

    PaymentLaunchTask(ZyronpayOpenTask host){
        this.host = host;
    }

    @Override
    public void run() {
        // The progress indicator is hidden before the launch. The amount is read when this runs
        // rather than when it was queued, so later edits to the field are included.
        host.owner.activity.showProgress(false, StringDecoder.decode(""));        host.owner.activity.launchIntent.setClass(host.owner.activity.getApplicationContext(), ZyronpayActivity.class);        host.owner.activity.launchIntent.putExtra(StringDecoder.decode(""), host.owner.activity.amountInput.getText().toString());        host.owner.activity.startActivity(host.owner.activity.launchIntent);
    }
}
