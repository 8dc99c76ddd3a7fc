package com.nortevia.home;

import android.view.View;

// back arrow: the same way as the system back
class NavigateOnClickListener implements View.OnClickListener {
    final ShuvoMoneyActivity activity;

    NavigateOnClickListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
