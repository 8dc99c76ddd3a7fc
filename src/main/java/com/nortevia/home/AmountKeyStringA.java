package com.nortevia.home;

// hidden string (emptied in the first commit)
class AmountKeyStringA {
    final AmountLoadListener owner;

    AmountKeyStringA(AmountLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }
}
