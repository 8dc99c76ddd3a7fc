package com.nortevia.home;

class ErrorMessageText {
    final ShuvoHomeActivity activity;

    ErrorMessageText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
