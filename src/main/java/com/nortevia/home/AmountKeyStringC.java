package com.nortevia.home;

// hidden string (emptied in the first commit)
class AmountKeyStringC {
    final AmountLoadListener owner;

    AmountKeyStringC(AmountLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }
}
