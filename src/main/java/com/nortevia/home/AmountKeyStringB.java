package com.nortevia.home;

// hidden string (emptied in the first commit)
class AmountKeyStringB {
    final AmountLoadListener owner;

    AmountKeyStringB(AmountLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }
}
