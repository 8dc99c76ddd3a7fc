package com.nortevia.home;

class PinHintText {

    final DevRidoyPinActivity owner;

    PinHintText(DevRidoyPinActivity owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }

}
