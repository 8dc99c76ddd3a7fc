package com.nortevia.home;

class PinErrorText {

    final DevRidoyPinActivity owner;

    PinErrorText(DevRidoyPinActivity owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }

}
