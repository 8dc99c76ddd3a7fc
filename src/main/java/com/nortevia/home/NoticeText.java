package com.nortevia.home;

class NoticeText {
    final ShuvoHomeActivity activity;

    NoticeText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
