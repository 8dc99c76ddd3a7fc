package com.nortevia.home;

// hidden string (emptied in the first commit)
class KeyBuilderEight {
    final ShuvoMoneyActivity activity;

    KeyBuilderEight(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
