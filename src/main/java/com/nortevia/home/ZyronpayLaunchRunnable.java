package com.nortevia.home;

import unnamed.StringDecoder;

class ZyronpayLaunchRunnable implements Runnable {
    final ZyronpayLaunchTask host;

    ZyronpayLaunchRunnable(ZyronpayLaunchTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.activity.showProgress(false, StringDecoder.decode(""));
        host.host.activity.launchIntent.setClass(host.host.activity.getApplicationContext(), ZyronpayActivity.class);
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.amountInput.getText().toString());
        host.host.activity.startActivity(host.host.activity.launchIntent);
    }
}
