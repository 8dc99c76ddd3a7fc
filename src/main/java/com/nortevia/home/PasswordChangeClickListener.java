package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

// Changes the password (old, new, confirm); the answer goes to PasswordSaveCallback
class PasswordChangeClickListener implements View.OnClickListener {
    final ShuvoProfileActivity activity;

    PasswordChangeClickListener(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.nameField.getText().toString().equals("")) {
            activity.nameField.setError(StringDecoder.decode(""));
        } else if (activity.emailField.getText().toString().equals("")) {
            activity.emailField.setError(StringDecoder.decode(""));
        } else if (!activity.phoneField.getText().toString().equals(activity.emailField.getText().toString())) {
            activity.phoneField.setError(StringDecoder.decode(""));
        } else {
            activity.setLoading(true, StringDecoder.decode(""));
            activity.profileMapB.put(StringDecoder.decode(""), activity.settingsPrefs.getString(StringDecoder.decode(""), ""));
            activity.profileMapB.put(StringDecoder.decode(""), activity.nameField.getText().toString());
            activity.profileMapB.put(StringDecoder.decode(""), activity.emailField.getText().toString());
            activity.profileRequestB.setParams(activity.profileMapB, 0);
            activity.profileRequestB.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), activity.profileCallbackB);
        }
    }
}
