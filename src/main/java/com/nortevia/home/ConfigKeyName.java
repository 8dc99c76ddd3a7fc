package com.nortevia.home;

class ConfigKeyName {

    final DataResultHandler owner;

    ConfigKeyName(DataResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }

}
