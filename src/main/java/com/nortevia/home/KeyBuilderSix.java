package com.nortevia.home;

// hidden string (emptied in the first commit)
class KeyBuilderSix {
    final ShuvoMoneyActivity activity;

    KeyBuilderSix(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
