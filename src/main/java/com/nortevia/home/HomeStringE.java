/*
 * Produces a fixed 16-byte string in toString(). Each element is a constant shifted right by 10 to
 * 19 bits and cast to byte, and the array is decoded with the platform default charset.
 */
package com.nortevia.home;

class HomeStringE {
    final ShuvoHomeActivity activity;

    HomeStringE(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Set on each toString call to one of the shift constants, and never used in building the
     * result.
     */
    int state;

    public String toString() {
        state = 3670016;
        // Assembles the string from shifted byte values.
        return new String(new byte[]{(byte) (24641536 >>> 19), (byte) (52428800 >>> 19), (byte) (52953088 >>> 19), (byte) (884736 >>> 13), (byte) (52953088 >>> 19), (byte) (3801088 >>> 15), (byte) (413696 >>> 12), (byte) (12451840 >>> 17), (byte) (3342336 >>> 15), (byte) (3440640 >>> 15), (byte) (56623104 >>> 19), (byte) (103424 >>> 10), (byte) (753664 >>> 14), (byte) (3670016 >>> 15), (byte) (6815744 >>> 16), (byte) (3670016 >>> 15),});
    }
}
