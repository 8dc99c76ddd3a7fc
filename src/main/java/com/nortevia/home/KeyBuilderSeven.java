package com.nortevia.home;

// hidden string (emptied in the first commit)
class KeyBuilderSeven {
    final ShuvoMoneyActivity activity;

    KeyBuilderSeven(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
