package com.nortevia.home;

class ShortStatusText {
    final ShuvoHomeActivity activity;

    ShortStatusText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
