package com.nortevia.home;

class DetailsKeyTwo {
    final ShuvoDetailsActivity activity;

    DetailsKeyTwo(final ShuvoDetailsActivity activity) {
        this.activity = activity;
    }
    int cachedKey;

    @Override public String toString() {
        cachedKey = 12845056;
        return new String(new byte[]{ (byte)(cachedKey >>> 18) });
    }
}
