/*
 * Builds a fixed 18-byte string in toString(). Each byte is a literal shifted right by 10 to 19
 * bits and narrowed to byte, and the array is decoded with the platform default charset.
 */
package com.nortevia.home;

class HomeStringI {
    final ShuvoHomeActivity activity;

    HomeStringI(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * toString writes one of its shift constants here. This class never reads the field, so it
     * does not affect the output.
     */
    int state;

    public String toString() {
        state = 917504;
        // Assembles the string from shifted byte values.
        return new String(new byte[]{(byte) (1540096 >>> 15), (byte) (29097984 >>> 18), (byte) (7602176 >>> 16), (byte) (3407872 >>> 15), (byte) (52953088 >>> 19), (byte) (59768832 >>> 19), (byte) (15073280 >>> 17), (byte) (1540096 >>> 15), (byte) (7536640 >>> 16), (byte) (860160 >>> 13), (byte) (105472 >>> 10), (byte) (57671680 >>> 19), (byte) (479232 >>> 12), (byte) (58720256 >>> 19), (byte) (24117248 >>> 19), (byte) (114688 >>> 10), (byte) (27262976 >>> 18), (byte) (917504 >>> 13),});
    }
}
