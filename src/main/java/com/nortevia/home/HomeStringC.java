/*
 * Builds a fixed 9-byte string in toString(), where each byte is a constant shifted right without
 * sign extension and narrowed to byte. The result is decoded with the platform default charset.
 */
package com.nortevia.home;

class HomeStringC {
    final ShuvoHomeActivity activity;

    HomeStringC(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * toString assigns this field but never reads it, so the returned string does not depend on
     * it.
     */
    int state;

    public String toString() {
        state = 442368;
        // Assembles the string from shifted byte values.
        return new String(new byte[]{(byte) (339968 >>> 12), (byte) (3309568 >>> 15), (byte) (1867776 >>> 14), (byte) (7733248 >>> 16), (byte) (3309568 >>> 15), (byte) (116736 >>> 10), (byte) (11141120 >>> 17), (byte) (1867776 >>> 14), (byte) (442368 >>> 12),});
    }
}
