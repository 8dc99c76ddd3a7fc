package com.nortevia.home;

class FooterLabelText {
    final ShuvoHomeActivity activity;

    FooterLabelText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
