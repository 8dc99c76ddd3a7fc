package com.nortevia.home;

import java.util.HashMap;

class NoOpListener implements ApiCallback {

    final ShuvoMoneyActivity activity;

    NoOpListener(ShuvoMoneyActivity shuvoMoneyActivity) {
        activity = shuvoMoneyActivity;
    }

    @Override
    public void onMessage(String tag, String message) {
    }

    @Override
    public void onDataReceived(String tag, String response, HashMap<String, Object> headers) {
    }
}
