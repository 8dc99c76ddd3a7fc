package com.nortevia.home;

class HomeDataPathPrefix2 {
    final ShuvoHomeActivity activity;

    HomeDataPathPrefix2(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
