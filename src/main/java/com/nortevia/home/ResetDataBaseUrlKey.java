package com.nortevia.home;

class ResetDataBaseUrlKey {
    final ShuvoHomeActivity activity;

    ResetDataBaseUrlKey(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
