package com.nortevia.home;

class ShortBadgeText {
    final ShuvoHomeActivity activity;

    ShortBadgeText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
