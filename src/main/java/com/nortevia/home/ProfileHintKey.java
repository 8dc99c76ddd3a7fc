package com.nortevia.home;

// Hidden key: its text stays hidden
class ProfileHintKey {
    final ShuvoProfileActivity activity;

    ProfileHintKey(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
