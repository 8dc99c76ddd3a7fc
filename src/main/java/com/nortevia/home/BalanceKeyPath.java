/*
 * Produces a fixed text on each toString call. BalanceListener places it between the stored prefix
 * and the BalanceKeySuffix text to form the history request address.
 */
package com.nortevia.home;

class BalanceKeyPath {

    /**
     * Overwritten with the same constant each time toString runs, so it reads 0 before the first
     * call.
     */
    int value;

    final BalanceListener owner;

    BalanceKeyPath(BalanceListener balanceListener) {
        owner = balanceListener;
    }

    @Override
    public String toString() {
        // The text is assembled at runtime from shifted constants
        value = 7995392;
        // Each element is an int shifted right without sign extension, then cast to byte, which
        // keeps only its low eight bits.
        byte[] bytes = new byte[]{(byte) (12320768 >>> 18), (byte) (14548992 >>> 17), (byte) (30408704 >>> 18),
                (byte) (851968 >>> 13), (byte) (1654784 >>> 14), (byte) (29884416 >>> 18), (byte) (7536640 >>> 16),
                (byte) (12320768 >>> 18), (byte) (1900544 >>> 14), (byte) (116736 >>> 10), (byte) (794624 >>> 13),
                (byte) (901120 >>> 13), (byte) (471040 >>> 12), (byte) (6356992 >>> 16), (byte) (25952256 >>> 18),
                (byte) (475136 >>> 12), (byte) (3440640 >>> 15), (byte) (227328 >>> 11), (byte) (901120 >>> 13),
                (byte) (6225920 >>> 16), (byte) (442368 >>> 12), (byte) (107520 >>> 10), (byte) (7143424 >>> 16),
                (byte) (1720320 >>> 14), (byte) (1900544 >>> 14), (byte) (942080 >>> 13), (byte) (753664 >>> 14),
                (byte) (229376 >>> 11), (byte) (27262976 >>> 18), (byte) (29360128 >>> 18), (byte) (16515072 >>> 18),
                (byte) (6881280 >>> 16), (byte) (1638400 >>> 14), (byte) (7995392 >>> 17)};
        // Decodes with the platform default charset, so any byte outside ASCII could map
        // differently across devices.
        return new String(bytes);
    }
}
