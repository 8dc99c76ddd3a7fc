package com.nortevia.home;

class HomeKeyProviderF {
    final ShuvoHomeActivity activity;

    HomeKeyProviderF(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
