package com.nortevia.home;

import android.view.View;

class PinSubmitListener implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinSubmitListener(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pinText = activity.pinInput.getText().toString();
        activity.showLoading(true);
        activity.submitPin();
    }

}
