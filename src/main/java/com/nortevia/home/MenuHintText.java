package com.nortevia.home;

class MenuHintText {
    final ShuvoHomeActivity activity;

    MenuHintText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
