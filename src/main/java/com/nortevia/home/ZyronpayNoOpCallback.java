package com.nortevia.home;

import java.util.HashMap;

class ZyronpayNoOpCallback implements ApiCallback {
    final ZyronpayActivity activity;

    ZyronpayNoOpCallback(ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String requestTag, String result) {
    }

    @Override
    public void onResponse(String request, String data, HashMap<String, Object> params) {
    }
}
