package com.nortevia.home;

import java.util.HashMap;

class NoOpHistoryListener implements ApiCallback {
    final ShuvoHistoryActivity activity;

    NoOpHistoryListener(ShuvoHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onKeyChanged(String paramString1, String paramString2) {}

    @Override
    public void onDataChanged(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {}
}
