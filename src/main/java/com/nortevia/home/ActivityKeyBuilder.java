/*
 * Turns a fixed table of shifted constants into a string on every toString call, and holds the
 * ShuvoHistoryActivity it was built for.
 */
package com.nortevia.home;

class ActivityKeyBuilder {
    int cachedCode;
    final ShuvoHistoryActivity activity;

    ActivityKeyBuilder(ShuvoHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    // Builds the preference key from shifted byte values
    @Override
    public String toString() {
        cachedCode = 7077888;
        // Each constant is shifted right and cast to a byte, and new String then decodes the bytes
        // with the default charset.
        byte[] arrayOfByte = {(byte) (2719744 >>> 15), (byte) (52953088 >>> 19), (byte) (116736 >>> 10),
                (byte) (1933312 >>> 14), (byte) (103424 >>> 10), (byte) (233472 >>> 11), (byte) (5570560 >>> 16),
                (byte) (233472 >>> 11), (byte) (7077888 >>> 16)};
        return new String(arrayOfByte);
    }
}
