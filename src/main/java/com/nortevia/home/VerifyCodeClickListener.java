package com.nortevia.home;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

// Sends the entered code for checking; ReferralCodeResponseHandler takes the answer.
class VerifyCodeClickListener implements View.OnClickListener {
    final ShuvoRegistrationActivity activity;

    VerifyCodeClickListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.signupData = new HashMap<>();
        activity.signupData.put(StringDecoder.decode(""), activity.codeEdit.getText().toString());
        activity.codeRequester.setParams(activity.signupData, 0);
        activity.codeRequester.startRequest(StringDecoder.decode(""), activity.cachePrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.codeCallback);
        activity.toggleProgressDialog(true, StringDecoder.decode(""));
    }
}
