package com.nortevia.home;

class HomeDataBaseUrlKey2 {
    final ShuvoHomeActivity activity;

    HomeDataBaseUrlKey2(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
