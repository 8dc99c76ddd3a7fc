package com.nortevia.home;

import java.util.HashMap;

import unnamed.StringDecoder;

class PasswordSaveCallback implements ApiCallback {
    final ShuvoProfileActivity activity;

    PasswordSaveCallback(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String key, String msg) {
        activity.profileMapB.clear();
        activity.setLoading(false, StringDecoder.decode(""));
        activity.showToast(msg);
    }

    @Override
    public void onResponse(String key, String json, HashMap<String, Object> jsonMap) {
        activity.profileMapB.clear();
        activity.setLoading(false, StringDecoder.decode(""));
        activity.oldPasswordField.setText("");
        activity.newPasswordField.setText("");
        activity.confirmPasswordField.setText("");
    }
}
