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
        if (activity.oldPasswordField.getText().toString().equals("")) {
            activity.oldPasswordField.setError(StringDecoder.decode(""));
        } else if (activity.newPasswordField.getText().toString().equals("")) {
            activity.newPasswordField.setError(StringDecoder.decode(""));
        } else if (!activity.confirmPasswordField.getText().toString().equals(activity.newPasswordField.getText().toString())) {
            activity.confirmPasswordField.setError(StringDecoder.decode(""));
        } else {
            activity.setLoading(true, StringDecoder.decode(""));
            activity.profileMapB.put(StringDecoder.decode(""), activity.settingsPrefs.getString(StringDecoder.decode(""), ""));
            activity.profileMapB.put(StringDecoder.decode(""), activity.oldPasswordField.getText().toString());
            activity.profileMapB.put(StringDecoder.decode(""), activity.newPasswordField.getText().toString());
            activity.profileRequestB.setParams(activity.profileMapB, 0);
            activity.profileRequestB.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), activity.profileCallbackB);
        }
    }
}
