package com.nortevia.home;

// hidden string (emptied in the first commit)
class TitleTextLoader {
    final AmountConfirmClickListener owner;

    TitleTextLoader(AmountConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }
}
