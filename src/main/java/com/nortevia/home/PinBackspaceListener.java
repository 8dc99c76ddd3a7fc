package com.nortevia.home;

import android.view.View;

class PinBackspaceListener implements View.OnClickListener {

    final DevRidoyPinActivity activity;

    PinBackspaceListener(DevRidoyPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String pin = activity.pinInput.getText().toString();
        if (pin.length() > 0) {
            activity.pinInput.setText(pin.substring(0, pin.length() - 1));
        }
    }

}
