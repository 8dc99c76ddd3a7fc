/*
 * Wallet-side API callback whose failure and response handlers both do nothing, so neither outcome
 * has any effect on the activity.
 */
package com.nortevia.home;

import java.util.HashMap;

class EmptyWalletCallback implements ApiCallback {
    final ShuvoWalletActivity activity;
    EmptyWalletCallback(ShuvoWalletActivity activity) { this.activity = activity; }
    @Override public void onFailure(String key, String message) { }
    @Override public void onResponse(String key, String userJson, HashMap<String,Object> userMap) { }
}
