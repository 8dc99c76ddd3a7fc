/*
 * Yields a one-character string made from cachedKey shifted right by 18 bits and narrowed to a
 * byte, rebuilt on each call.
 */
package com.nortevia.home;

class ProgressPathSuffix {
    final ShuvoDetailsActivity activity;

    ProgressPathSuffix(final ShuvoDetailsActivity activity) {
        this.activity = activity;
    }
    int cachedKey;

    @Override public String toString() {
        cachedKey = 12845056;
        return new String(new byte[]{ (byte)(cachedKey >>> 18) });
    }
}
