package com.nortevia.home;

import android.view.View;

class PinKeyListenerC implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinKeyListenerC(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.keyRowThreeLabel.getText());
    }

}
