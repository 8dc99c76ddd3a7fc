package com.nortevia.home;

import android.view.View;

class PinKeyListenerA implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinKeyListenerA(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.keyRowOneLabel.getText());
    }

}
