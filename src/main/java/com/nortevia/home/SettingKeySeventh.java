/*
 * toString builds the middle piece of WalletUpdateListener's follow-up request path. It goes
 * between the stored base text and the SettingKeyEighth character.
 */
package com.nortevia.home;

class SettingKeySeventh {
    int seed;
    final WalletUpdateListener owner;
    SettingKeySeventh(WalletUpdateListener base) {
        owner = base;
    }

    @Override
    public String toString() {
        seed = 15990784;
        // Each element is (byte)(c >>> n), and the cast keeps only the low 8 bits. For example,
        // (byte)(640 >>> 1) is 320, which is cut down to 64.
        byte[] parts = {(byte) (385024 >>> 13), (byte) (3637248 >>> 15), (byte) (7602176 >>> 16), (byte) (212992 >>> 11),
            (byte) (827392 >>> 13), (byte) (233472 >>> 11), (byte) (15073280 >>> 17), (byte) (24641536 >>> 19),
            (byte) (25427968 >>> 18), (byte) (13107200 >>> 17), (byte) (52428800 >>> 19), (byte) (778240 >>> 13),
            (byte) (14417920 >>> 17), (byte) (3637248 >>> 15), (byte) (1900544 >>> 14), (byte) (3440640 >>> 15),
            (byte) (51904512 >>> 19), (byte) (13238272 >>> 17), (byte) (376832 >>> 13), (byte) (58720256 >>> 19),
            (byte) (851968 >>> 13), (byte) (917504 >>> 13), (byte) (8257536 >>> 17), (byte) (3440640 >>> 15),
            (byte) (3276800 >>> 15), (byte) (15990784 >>> 18)};
        // The bytes are decoded with the platform default charset, so any bytes outside ASCII
        // would depend on that charset.
        return new String(parts);
    }
}
