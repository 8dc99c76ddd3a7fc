package com.nortevia.home;

class HomeKeyProviderI {
    final ShuvoHomeActivity activity;

    HomeKeyProviderI(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
