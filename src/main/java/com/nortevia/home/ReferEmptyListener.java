/*
 * ApiCallback whose two methods both do nothing, so any response or failure passed to it is
 * dropped without touching ShuvoReferActivity.
 */
package com.nortevia.home;

import java.util.HashMap;

class ReferEmptyListener implements ApiCallback{
    final ShuvoReferActivity activity;

ReferEmptyListener(ShuvoReferActivity activity) {
this.activity=activity;
}
        @Override
        public void onFailure(String key, String msg) {
        }

        @Override
        public void onResponse(String key, String json, HashMap<String, Object> jsonMap) {

        }
}
