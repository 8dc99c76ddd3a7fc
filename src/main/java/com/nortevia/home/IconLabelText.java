package com.nortevia.home;

class IconLabelText {
    final ShuvoHomeActivity activity;

    IconLabelText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
