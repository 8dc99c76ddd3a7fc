package com.nortevia.home;

import java.util.HashMap;

import unnamed.StringDecoder;

class ZyronpayCallback implements ApiCallback {
    final ZyronpayActivity activity;

    ZyronpayCallback(ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String requestTag, String result) {
        activity.sessionRequest.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), activity.sessionCallback);
        activity.showLoading(true);
    }

    @Override
    public void onResponse(String request, String data, HashMap<String, Object> params) {
        activity.showLoading(false);
    }
}
