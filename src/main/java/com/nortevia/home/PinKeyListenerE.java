package com.nortevia.home;

import android.view.View;

class PinKeyListenerE implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinKeyListenerE(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.secondRowLabel.getText());
    }

}
