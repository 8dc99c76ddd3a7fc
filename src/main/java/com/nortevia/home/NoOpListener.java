/*
 * Callback whose response and failure methods both do nothing, so a request given it runs without
 * any reaction in the activity.
 */
package com.nortevia.home;

import java.util.HashMap;

class NoOpListener implements ApiCallback {

    final ShuvoMoneyActivity activity;

    NoOpListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
    }
}
