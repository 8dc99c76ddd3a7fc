package com.nortevia.home;

// Hidden key: its text stays hidden
class ProfileTagKey {
    final ShuvoProfileActivity activity;

    ProfileTagKey(ShuvoProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
