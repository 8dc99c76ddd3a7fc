package com.nortevia.home;

class InfoBannerText {
    final ShuvoHomeActivity activity;

    InfoBannerText(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    public String toString() {
        return "";
    }
}
