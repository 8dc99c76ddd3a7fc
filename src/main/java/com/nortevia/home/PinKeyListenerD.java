package com.nortevia.home;

import android.view.View;

class PinKeyListenerD implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinKeyListenerD(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.firstRowLabel.getText());
    }

}
