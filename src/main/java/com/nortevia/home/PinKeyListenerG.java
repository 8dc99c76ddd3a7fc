package com.nortevia.home;

import android.view.View;

class PinKeyListenerG implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinKeyListenerG(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.fourthRowLabel.getText());
    }

}
