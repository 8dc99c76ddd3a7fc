/*
 * Resets the registration screen when clicked. It animates layoutPage1 with 300.0, shows page 4,
 * the verify button and the OTP layout, hides pages 2 and 3 and the progress bar, and empties the
 * code input.
 */
package com.nortevia.home;

import android.view.View;

class ResetFormClickListener implements View.OnClickListener {
    final ShuvoRegistrationActivity activity;

    ResetFormClickListener(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animateLayout(activity.layoutPage1, 300.0);
        activity.layoutPage4.setVisibility(View.VISIBLE);
        activity.verifyButton.setVisibility(View.VISIBLE);
        activity.layoutPage2.setVisibility(View.GONE);
        activity.layoutPage3.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.layoutOtp.setVisibility(View.VISIBLE);
        activity.codeInput.setText("");
    }
}
