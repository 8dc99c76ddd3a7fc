package com.nortevia.home;

import java.util.HashMap;

class MessagePostCallback implements ApiCallback {
    final ShuvoHomeActivity activity;
    MessagePostCallback(ShuvoHomeActivity activity) { this.activity = activity; }
    @Override public void onFailure(String tag, String message) { }
    @Override public void onResponse(String tag, String response, HashMap<String, Object> headers) { }
}
