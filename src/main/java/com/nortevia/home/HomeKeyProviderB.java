package com.nortevia.home;

class HomeKeyProviderB {
    final ShuvoHomeActivity activity;

    HomeKeyProviderB(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
