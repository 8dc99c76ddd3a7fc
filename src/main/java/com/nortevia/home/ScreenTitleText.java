package com.nortevia.home;

class ScreenTitleText {
    final ShuvoHomeActivity activity;

    ScreenTitleText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
