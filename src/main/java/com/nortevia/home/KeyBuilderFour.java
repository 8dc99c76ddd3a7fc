package com.nortevia.home;

// hidden string (emptied in the first commit)
class KeyBuilderFour {
    final ShuvoMoneyActivity activity;

    KeyBuilderFour(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
