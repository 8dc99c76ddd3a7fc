/*
 * Produces a constant 9-byte string in toString(), computing each byte by an unsigned right shift
 * of a literal and decoding the array with the default charset.
 */
package com.nortevia.home;

class HomeStringH {
    final ShuvoHomeActivity activity;

    HomeStringH(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Assigned each time toString runs, with no effect on the string it returns.
     */
    int state;

    public String toString() {
        state = 14155776;
        // Assembles the string from shifted byte values.
        return new String(new byte[]{(byte) (21757952 >>> 18), (byte) (103424 >>> 10), (byte) (233472 >>> 11), (byte) (120832 >>> 10), (byte) (103424 >>> 10), (byte) (3735552 >>> 15), (byte) (11141120 >>> 17), (byte) (59768832 >>> 19), (byte) (14155776 >>> 17),});
    }
}
