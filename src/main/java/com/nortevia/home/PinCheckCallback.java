package com.nortevia.home;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PinCheckCallback implements ApiCallback {

    final DevRidoyPinActivity activity;

    PinCheckCallback(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    // Compares the entered PIN with the account's stored PIN; a match opens the home screen.
    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        activity.showLoading(false);
        try {
            activity.responseParams = new Gson().fromJson(response, HashMap.class);
            activity.pendingPin = activity.responseParams.get(StringDecoder.decode("")).toString();
            if (activity.pinText.equals(activity.pendingPin)) {
                activity.launchIntent.setClass(activity.getApplicationContext(), ShuvoHomeActivity.class);
                activity.startActivity(activity.launchIntent);
                activity.finish();
            } else {
                activity.pinInput.setText("");
                activity.showToast(StringDecoder.decode(""));
            }
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("").concat(e.toString()));
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        activity.showLoading(false);
        activity.showToast(message);
    }

}
