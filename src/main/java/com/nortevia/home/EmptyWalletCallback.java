package com.nortevia.home;

import java.util.HashMap;

class EmptyWalletCallback implements ApiCallback {
    final ShuvoWalletActivity activity;
    EmptyWalletCallback(ShuvoWalletActivity activity) { this.activity = activity; }
    @Override public void onNoData(String key, String message) { }
    @Override public void onData(String key, String userJson, HashMap<String,Object> userMap) { }
}
