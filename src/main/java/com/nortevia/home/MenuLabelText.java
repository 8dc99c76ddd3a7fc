package com.nortevia.home;

class MenuLabelText {
    final ShuvoHomeActivity activity;

    MenuLabelText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
