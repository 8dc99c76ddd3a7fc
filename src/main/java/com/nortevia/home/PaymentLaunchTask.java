package com.nortevia.home;

import unnamed.StringDecoder;

class PaymentLaunchTask implements Runnable{
    final PollTimerTask host;

    PaymentLaunchTask(PollTimerTask host){
        this.host = host;
    }

    @Override
    public void run() {
        host.owner.screen.showProgress(false, StringDecoder.decode(""));        host.owner.screen.launchIntent.setClass(host.owner.screen.getApplicationContext(), ZyronpayActivity.class);        host.owner.screen.launchIntent.putExtra(StringDecoder.decode(""), host.owner.screen.inputField.getText().toString());        host.owner.screen.startActivity(host.owner.screen.launchIntent);
    }
}
