package com.nortevia.home;

class ConfigKeyShort {

    final DataResultHandler owner;

    ConfigKeyShort(DataResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }

}
