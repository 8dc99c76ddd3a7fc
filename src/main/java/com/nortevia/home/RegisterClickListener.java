package com.nortevia.home;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

// Sends the registration form; RegisterFieldErrorHandler takes the answer.
class RegisterClickListener implements View.OnClickListener {
    final ShuvoRegistrationActivity activity;

    RegisterClickListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.profileData = new HashMap<>();
        activity.profileData.put(StringDecoder.decode(""), activity.fullNameEdit.getText().toString());
        activity.profileData.put(StringDecoder.decode(""), activity.emailEdit.getText().toString());
        activity.profileData.put(StringDecoder.decode(""), activity.addressEdit.getText().toString());
        activity.profileData.put(StringDecoder.decode(""), activity.countryPrefix.concat(activity.phoneEdit.getText().toString()));
        activity.profileData.put(StringDecoder.decode(""), activity.passwordEdit.getText().toString());
        activity.registerRequester.setParams(activity.profileData, 0);
        activity.registerRequester.startRequest(StringDecoder.decode(""), activity.cachePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.registerCallback);
        activity.toggleProgressDialog(true, StringDecoder.decode(""));
    }
}
