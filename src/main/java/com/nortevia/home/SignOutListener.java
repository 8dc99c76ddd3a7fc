/*
 * Reports a failed sign-out with a long error TastyToast built from the application context. A
 * successful sign-out produces no feedback here.
 */
package com.nortevia.home;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.StringDecoder;

class SignOutListener implements OnCompleteListener<Void> {
    final DevRidoyGoogleSigninActivity activity;

    SignOutListener(DevRidoyGoogleSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // Only failure is handled, so a successful task returns without any effect.
        if (!task.isSuccessful()) {
            TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
        }
    }
}
