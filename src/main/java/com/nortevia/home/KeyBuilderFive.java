package com.nortevia.home;

// hidden string (emptied in the first commit)
class KeyBuilderFive {
    final ShuvoMoneyActivity activity;

    KeyBuilderFive(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
