package com.nortevia.home;

class PromptHintText {
    final ShuvoHomeActivity activity;

    PromptHintText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
