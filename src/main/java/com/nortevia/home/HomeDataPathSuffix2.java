package com.nortevia.home;

class HomeDataPathSuffix2 {
    final ShuvoHomeActivity activity;

    HomeDataPathSuffix2(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
