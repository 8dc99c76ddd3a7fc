package com.nortevia.home;

class MenuTitleText {
    final ShuvoHomeActivity activity;

    MenuTitleText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
