package com.nortevia.home;

import java.util.HashMap;

class ZyronpayNoOpCallback implements ApiCallback {
    final ZyronpayActivity activity;

    ZyronpayNoOpCallback(ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String requestTag, String result) {
    }

    @Override
    public void onResult(String request, String data, HashMap<String, Object> params) {
    }
}
