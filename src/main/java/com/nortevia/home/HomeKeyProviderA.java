package com.nortevia.home;

class HomeKeyProviderA {
    final ShuvoHomeActivity activity;

    HomeKeyProviderA(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
