package com.nortevia.home;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

// answer to the signed token sent in setupScreen: the access value that sendTransfer/sendRequest put in their header
class PaymentCallback implements ApiCallback {
    final ShuvoMoneyActivity activity;

    PaymentCallback(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        try {
            HashMap<String, Object> map = new Gson().fromJson(response, new ActivityMapTypeOne(activity).getType());
            activity.accountValue = map.get(StringDecoder.decode("")).toString();
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString());
        }
    }
}
