package com.nortevia.home;

class PromptText {
    final ShuvoHomeActivity activity;

    PromptText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
