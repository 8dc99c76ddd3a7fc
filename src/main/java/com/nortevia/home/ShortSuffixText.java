package com.nortevia.home;

class ShortSuffixText {
    final ShuvoHomeActivity activity;

    ShortSuffixText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
