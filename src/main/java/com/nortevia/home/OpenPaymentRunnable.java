package com.nortevia.home;

import unnamed.StringDecoder;

class OpenPaymentRunnable implements Runnable {
    final UiRefreshTask host;

    OpenPaymentRunnable(UiRefreshTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.host.activity.setLoading(false, StringDecoder.decode(""));
        host.host.activity.launchIntent.setClass(host.host.activity.getApplicationContext(), DevridoyAutoPyamentActivity.class);
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.inputView.getText().toString());
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.currentPage);
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.amount);
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.currency);
        host.host.activity.launchIntent.putExtra(StringDecoder.decode(""), host.host.activity.order);
        host.host.activity.startActivity(host.host.activity.launchIntent);
    }
}
