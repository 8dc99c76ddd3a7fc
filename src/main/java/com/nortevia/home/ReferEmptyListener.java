package com.nortevia.home;

import java.util.HashMap;

class ReferEmptyListener implements ApiCallback{
    final ShuvoReferActivity activity;

ReferEmptyListener(ShuvoReferActivity activity) {
this.activity=activity;
}
        @Override
        public void onError(String key, String msg) {
        }

        @Override
        public void onDataChanged(String key, String json, HashMap<String, Object> jsonMap) {

        }
}
