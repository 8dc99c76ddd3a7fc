package com.nortevia.home;

import android.os.Handler;

import unnamed.StringDecoder;

class FreefireStartRunnable implements Runnable {
    final FreefireStartClickListener listener;
    final Handler handler;

    FreefireStartRunnable(FreefireStartClickListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Reloads the user's own entries, as setupScreen does
        listener.activity.userLoader.startRequest(StringDecoder.decode(""), listener.activity.userPrefs.getString(new UserBaseUrlKey(listener.activity).toString(), "").concat(new UserPathSuffix(listener.activity).toString()), StringDecoder.decode(""), listener.activity.userCallback);
    }
}
