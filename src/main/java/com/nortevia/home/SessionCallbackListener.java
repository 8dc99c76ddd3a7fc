package com.nortevia.home;

import java.util.HashMap;

// answer of the session ping sent in onStart; nothing is read from it
class SessionCallbackListener implements ApiCallback {
    final ShuvoMoneyActivity activity;

    SessionCallbackListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
    }
}
