package com.nortevia.home;

class ZyronpayTicker implements Runnable {
    final ZyronpayActivity activity;

    ZyronpayTicker(ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.queryPaymentStatus();
        activity.uiHandler.postDelayed(this, 1000);
    }
}
