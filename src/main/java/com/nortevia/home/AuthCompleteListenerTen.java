package com.nortevia.home;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class AuthCompleteListenerTen implements OnCompleteListener<Void> {
    final DevRidoyGoogleSigninActivity activity;
    AuthCompleteListenerTen(DevRidoyGoogleSigninActivity activity) { this.activity = activity; }
    @Override public void onComplete(Task<Void> task) {
        task.isSuccessful();
    }
}
