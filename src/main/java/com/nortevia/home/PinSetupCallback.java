package com.nortevia.home;

import java.util.HashMap;

import unnamed.StringDecoder;

// PIN set-up answered: go on to the PIN screen
class PinSetupCallback implements ApiCallback {
    final ShuvoProfileActivity activity;

    PinSetupCallback(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String key, String msg) {
        activity.setLoading(false, StringDecoder.decode(""));
        activity.showToast(msg);
    }

    @Override
    public void onResponse(String key, String json, HashMap<String, Object> jsonMap) {
        activity.setLoading(false, StringDecoder.decode(""));
        activity.navIntent.setClass(activity.getApplicationContext(), DevRidoyPinActivity.class);
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        activity.finish();
    }
}
