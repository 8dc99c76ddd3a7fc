package com.nortevia.home;

import unnamed.StringDecoder;

class PinRepeatTask implements Runnable {

    final DevRidoyPinActivity activity;

    PinRepeatTask(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.primaryRequester.setParams(activity.requestParams, 0);
        activity.primaryRequester.startRequest(StringDecoder.decode(""), activity.launchPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), activity.primaryCallback);
        activity.mainHandler.postDelayed(this, activity.pollIntervalMillis);
    }

}
