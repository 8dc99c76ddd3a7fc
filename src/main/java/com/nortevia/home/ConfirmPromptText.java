package com.nortevia.home;

class ConfirmPromptText {
    final ShuvoHomeActivity activity;

    ConfirmPromptText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
