package com.nortevia.home;

class HomeKeyProviderD {
    final ShuvoHomeActivity activity;

    HomeKeyProviderD(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
