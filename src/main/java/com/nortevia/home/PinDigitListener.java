package com.nortevia.home;

import android.view.View;

class PinDigitListener implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinDigitListener(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.helpLabel.getText());
    }

}
