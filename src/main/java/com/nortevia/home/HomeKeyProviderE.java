package com.nortevia.home;

class HomeKeyProviderE {
    final ShuvoHomeActivity activity;

    HomeKeyProviderE(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
