package com.nortevia.home;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// assigned to ShuvoMoneyActivity.onCompleteListener, which no task is handed
class RefreshCompleteListener implements OnCompleteListener<Object> {
    final ShuvoMoneyActivity activity;

    RefreshCompleteListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Object> task) {
    }
}
