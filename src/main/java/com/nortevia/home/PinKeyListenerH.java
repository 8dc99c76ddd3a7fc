package com.nortevia.home;

import android.view.View;

class PinKeyListenerH implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinKeyListenerH(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.fifthRowLabel.getText());
    }

}
