package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

// Saves name, email and phone; the answer goes to ProfileUpdateListener
class ProfileSaveClickListener implements View.OnClickListener {
    final ShuvoProfileActivity activity;

    ProfileSaveClickListener(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.nameEdit.getText().toString().equals("")) {
            activity.nameEdit.setError(StringDecoder.decode(""));
        } else if (activity.emailEdit.getText().toString().equals("")) {
            activity.emailEdit.setError(StringDecoder.decode(""));
        } else if (activity.phoneEdit.getText().toString().equals("")) {
            activity.phoneEdit.setError(StringDecoder.decode(""));
        } else {
            activity.setLoading(true, StringDecoder.decode(""));
            activity.profileMapB.put(StringDecoder.decode(""), activity.settingsPrefs.getString(StringDecoder.decode(""), ""));
            activity.profileMapB.put(StringDecoder.decode(""), activity.nameEdit.getText().toString());
            activity.profileMapB.put(StringDecoder.decode(""), activity.emailEdit.getText().toString());
            activity.profileMapB.put(StringDecoder.decode(""), activity.phoneEdit.getText().toString());
            activity.profileRequestD.setParams(activity.profileMapB, 0);
            activity.profileRequestD.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), activity.profileCallbackD);
        }
    }
}
