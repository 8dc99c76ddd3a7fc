package com.nortevia.home;

import java.util.HashMap;

class StatusCallback implements ApiCallback {
    final ShuvoProfileActivity activity;

    StatusCallback(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String key, String msg) {
    }

    @Override
    public void onResponse(String key, String json, HashMap<String, Object> jsonMap) {
    }
}
