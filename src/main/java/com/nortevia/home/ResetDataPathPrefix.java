/*
 * Produces a fixed 34-byte string in toString(). Each byte is a literal shifted right without sign
 * extension and narrowed to byte, and the array is decoded with the platform default charset.
 * Because every value is a literal, every call returns an equal string.
 */
package com.nortevia.home;

class ResetDataPathPrefix {
    final ShuvoHomeActivity activity;

    ResetDataPathPrefix(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * toString stores one of its shift constants here on each call. The field has no part in the
     * returned text.
     */
    int state;

    public String toString() {
        state = 249856;
        // Assembles the string from shifted byte values.
        return new String(new byte[]{(byte) (3080192 >>> 16), (byte) (227328 >>> 11), (byte) (3801088 >>> 15), (byte) (1703936 >>> 14), (byte) (413696 >>> 12), (byte) (7471104 >>> 16), (byte) (117760 >>> 10), (byte) (6160384 >>> 17), (byte) (14942208 >>> 17), (byte) (860160 >>> 13), (byte) (819200 >>> 13), (byte) (58195968 >>> 19), (byte) (3964928 >>> 15), (byte) (1556480 >>> 14), (byte) (235520 >>> 11), (byte) (3538944 >>> 15), (byte) (454656 >>> 12), (byte) (3801088 >>> 15), (byte) (235520 >>> 11), (byte) (49807360 >>> 19), (byte) (3768320 >>> 15), (byte) (60817408 >>> 19), (byte) (99328 >>> 10), (byte) (1900544 >>> 14), (byte) (119808 >>> 10), (byte) (942080 >>> 13), (byte) (3014656 >>> 16), (byte) (14680064 >>> 17), (byte) (212992 >>> 11), (byte) (7340032 >>> 16), (byte) (64512 >>> 10), (byte) (27525120 >>> 18), (byte) (26214400 >>> 18), (byte) (249856 >>> 12),});
    }
}
