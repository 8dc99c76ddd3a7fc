package com.nortevia.home;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class RemoteConfigResponse implements ApiCallback {

    final DevRidoyPinActivity activity;

    RemoteConfigResponse(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    // Stores the polled remote setting in the launch settings.
    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        try {
            activity.responseParams = new Gson().fromJson(response, HashMap.class);
            activity.launchPrefs.edit().putString(StringDecoder.decode(""), activity.responseParams.get(StringDecoder.decode("")).toString()).commit();
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("").concat(e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String message) {

    }

}
