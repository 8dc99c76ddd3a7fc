package com.nortevia.home;

// hidden string (emptied in the first commit)
class KeyBuilderTen {
    final ShuvoMoneyActivity activity;

    KeyBuilderTen(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
