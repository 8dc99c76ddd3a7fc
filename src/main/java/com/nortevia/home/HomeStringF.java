/*
 * Builds a constant 9-byte string in toString() from unsigned right shifts of literals, and
 * decodes the bytes with the platform default charset.
 */
package com.nortevia.home;

class HomeStringF {
    final ShuvoHomeActivity activity;

    HomeStringF(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Written by toString but not read by it. The string is the same however this field is set.
     */
    int state;

    public String toString() {
        state = 442368;
        // Assembles the string from shifted byte values.
        return new String(new byte[]{(byte) (679936 >>> 13), (byte) (26476544 >>> 18), (byte) (14942208 >>> 17), (byte) (30932992 >>> 18), (byte) (3309568 >>> 15), (byte) (59768832 >>> 19), (byte) (174080 >>> 11), (byte) (7471104 >>> 16), (byte) (442368 >>> 12),});
    }
}
