package com.nortevia.home;

import android.view.View;

class PinKeyListenerB implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinKeyListenerB(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.keyRowTwoLabel.getText());
    }

}
