/*
 * An ApiCallback whose two methods do nothing, so a request given this listener has its response
 * and any failure dropped.
 */
package com.nortevia.home;

import java.util.HashMap;

class NoOpHistoryListener implements ApiCallback {
    final ShuvoHistoryActivity activity;

    NoOpHistoryListener(ShuvoHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {}

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {}
}
