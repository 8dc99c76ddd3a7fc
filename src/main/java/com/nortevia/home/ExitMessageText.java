package com.nortevia.home;

class ExitMessageText {
    final ShuvoHomeActivity activity;

    ExitMessageText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
