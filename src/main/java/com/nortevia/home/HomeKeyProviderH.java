package com.nortevia.home;

class HomeKeyProviderH {
    final ShuvoHomeActivity activity;

    HomeKeyProviderH(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
