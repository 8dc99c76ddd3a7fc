package com.nortevia.home;

import android.view.View;

class PinKeyListenerF implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinKeyListenerF(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.thirdRowLabel.getText());
    }

}
