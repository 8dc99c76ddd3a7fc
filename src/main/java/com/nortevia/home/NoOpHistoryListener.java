package com.nortevia.home;

import java.util.HashMap;

class NoOpHistoryListener implements ApiCallback {
    final ShuvoHistoryActivity activity;

    NoOpHistoryListener(ShuvoHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(String paramString1, String paramString2) {}

    @Override
    public void onResponse(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {}
}
