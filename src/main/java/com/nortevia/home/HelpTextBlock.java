package com.nortevia.home;

class HelpTextBlock {
    final ShuvoHomeActivity activity;

    HelpTextBlock(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
