package com.nortevia.home;

class PinKeyName {

    final DevRidoyPinActivity owner;

    PinKeyName(DevRidoyPinActivity owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }

}
