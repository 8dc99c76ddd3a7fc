/*
 * Receives the result of a Firebase instance-ID request. On success it stores the token on the
 * activity, and SignInCompleteListener later puts that token into the new-user request map. On
 * failure it shows a toast instead.
 */
package com.nortevia.home;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import unnamed.StringDecoder;

class InstanceIdListener implements OnCompleteListener<InstanceIdResult> {
    final DevRidoyGoogleSigninActivity activity;

    InstanceIdListener(DevRidoyGoogleSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        if (task.isSuccessful()) {
            // getResult is read only inside the success branch, because on a failed task it
            // throws.
            activity.instanceIdToken = task.getResult().getToken();
        } else {
            activity.showToast(StringDecoder.decode(""));
        }
    }
}
