package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

// Asks for the PIN to be set up; the answer (PinSetupCallback) opens the PIN screen
class PinOpenClickListener implements View.OnClickListener {
    final ShuvoProfileActivity activity;

    PinOpenClickListener(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setLoading(true, StringDecoder.decode(""));
        activity.profileRequestE.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), "").concat(activity.settingsPrefs.getString(StringDecoder.decode(""), "")), StringDecoder.decode(""), activity.profileCallbackE);
    }
}
