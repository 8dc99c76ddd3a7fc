package com.nortevia.home;

class HomeKeyProviderC {
    final ShuvoHomeActivity activity;

    HomeKeyProviderC(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
