package com.nortevia.home;

class HomeKeyProviderG {
    final ShuvoHomeActivity activity;

    HomeKeyProviderG(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
