package com.nortevia.home;

import android.view.View;

class PinAppendListener implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinAppendListener(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinInput.append(activity.sixthRowLabel.getText());
    }

}
