/*
 * Callback for a request whose failure triggers a new request through the activity's
 * settingsLoader, passing a value read from userPrefs and settingsCallback, then switches loading
 * on; a response switches loading off.
 */
package com.nortevia.home;

import java.util.HashMap;

import unnamed.StringDecoder;

class DatabaseRefreshListener implements ApiCallback {
    final ShuvoFreefireActivity activity;

    DatabaseRefreshListener(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        // The preference is read with an empty default, so a missing entry is still sent rather
        // than skipping the request.
        activity.settingsLoader.startRequest(StringDecoder.decode(""),
                activity.userPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""),
                activity.settingsCallback);
        activity.toggleLoading(true);
    }

    @Override
    public void onResponse(String tag, String response,
                   HashMap<String, Object> headers) {
        activity.toggleLoading(false);
    }
}
