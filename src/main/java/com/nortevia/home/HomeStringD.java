/*
 * Returns a fixed 11-byte string from toString(), computing each byte by an unsigned right shift
 * of a constant. The bytes are then decoded with the platform default charset.
 */
package com.nortevia.home;

class HomeStringD {
    final ShuvoHomeActivity activity;

    HomeStringD(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * toString overwrites this field on every call, and the returned string never depends on it.
     */
    int state;

    public String toString() {
        state = 14680064;
        // Assembles the string from shifted byte values.
        return new String(new byte[]{(byte) (192512 >>> 12), (byte) (3833856 >>> 15), (byte) (14680064 >>> 17), (byte) (884736 >>> 13), (byte) (1818624 >>> 14), (byte) (99328 >>> 10), (byte) (26214400 >>> 18), (byte) (47104 >>> 10), (byte) (29360128 >>> 18), (byte) (1703936 >>> 14), (byte) (14680064 >>> 17),});
    }
}
