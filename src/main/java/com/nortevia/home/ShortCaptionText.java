package com.nortevia.home;

class ShortCaptionText {
    final ShuvoHomeActivity activity;

    ShortCaptionText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
