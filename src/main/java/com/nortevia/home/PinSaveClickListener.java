package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

// Changes the PIN (old, new, confirm); the answer goes to PinSaveCallback
class PinSaveClickListener implements View.OnClickListener {
    final ShuvoProfileActivity activity;

    PinSaveClickListener(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.oldPinField.getText().toString().equals("")) {
            activity.oldPinField.setError(StringDecoder.decode(""));
        } else if (activity.newPinField.getText().toString().equals("")) {
            activity.newPinField.setError(StringDecoder.decode(""));
        } else if (!activity.confirmPinField.getText().toString().equals(activity.newPinField.getText().toString())) {
            activity.confirmPinField.setError(StringDecoder.decode(""));
        } else {
            activity.setLoading(true, StringDecoder.decode(""));
            activity.profileMapB.put(StringDecoder.decode(""), activity.settingsPrefs.getString(StringDecoder.decode(""), ""));
            activity.profileMapB.put(StringDecoder.decode(""), activity.oldPinField.getText().toString());
            activity.profileMapB.put(StringDecoder.decode(""), activity.newPinField.getText().toString());
            activity.profileRequestF.setParams(activity.profileMapB, 0);
            activity.profileRequestF.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), activity.profileCallbackF);
        }
    }
}
