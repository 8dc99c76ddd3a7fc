package com.nortevia.home;

import android.app.Activity;

import java.util.HashMap;

// Answer to a notice sent by pushRecord / sendRegistration / sendLoginRequest: nothing waits for it.
class NoticeCallback implements ApiCallback {

    final Activity activity;

    NoticeCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {

    }

    @Override
    public void onFailure(String tag, String message) {

    }

}
