package com.nortevia.home;

// hidden string (emptied in the first commit)
class KeyBuilderThree {
    final ShuvoMoneyActivity activity;

    KeyBuilderThree(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
