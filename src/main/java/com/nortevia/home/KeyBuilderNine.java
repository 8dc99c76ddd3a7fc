package com.nortevia.home;

// hidden string (emptied in the first commit)
class KeyBuilderNine {
    final ShuvoMoneyActivity activity;

    KeyBuilderNine(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
