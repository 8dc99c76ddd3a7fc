package com.nortevia.home;

class ShortPrefixText {
    final ShuvoHomeActivity activity;

    ShortPrefixText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
