/*
 * Receives the Firebase instance-ID task result. It stores the token in the activity's pushToken,
 * or shows a message on the activity when the task failed.
 */
package com.nortevia.home;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import unnamed.StringDecoder;

class TokenFetchListener implements OnCompleteListener<InstanceIdResult> {
    final ShuvoHomeActivity activity;

    TokenFetchListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            // getResult() is called only after isSuccessful() returns true, when the task has
            // completed with a result. A failure leaves pushToken as it was.
            activity.pushToken = task.getResult().getToken();
        } else {
            activity.showMessage(StringDecoder.decode(""));
        }
    }
}
