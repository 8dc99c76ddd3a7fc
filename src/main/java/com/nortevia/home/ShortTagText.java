package com.nortevia.home;

class ShortTagText {
    final ShuvoHomeActivity activity;

    ShortTagText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
