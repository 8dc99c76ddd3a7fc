/*
 * Returns a fixed thirty-four-character string from toString, assembled from int constants that
 * are shifted right without sign and narrowed to bytes. The activity passed to the constructor is
 * only stored.
 */
package com.nortevia.home;

class UserKeyProvider {
    final DevRidoyGoogleSigninActivity activity;
    int state;

    UserKeyProvider(DevRidoyGoogleSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // The value written to state matches the unshifted constant behind the array's last
        // element.
        state = 3997696;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (24641536 >>> 19), (byte) (29097984 >>> 18), (byte) (3801088 >>> 15),
                (byte) (3407872 >>> 15), (byte) (413696 >>> 12), (byte) (116736 >>> 10), (byte) (117760 >>> 10),
                (byte) (96256 >>> 11), (byte) (3735552 >>> 15), (byte) (26476544 >>> 18), (byte) (421888 >>> 12),
                (byte) (860160 >>> 13), (byte) (1884160 >>> 14), (byte) (1900544 >>> 14), (byte) (59768832 >>> 19),
                (byte) (1589248 >>> 14), (byte) (237568 >>> 11), (byte) (430080 >>> 12), (byte) (7274496 >>> 16),
                (byte) (225280 >>> 11), (byte) (3112960 >>> 15), (byte) (6422528 >>> 16), (byte) (1818624 >>> 14),
                (byte) (225280 >>> 11), (byte) (3833856 >>> 15), (byte) (1884160 >>> 14), (byte) (753664 >>> 14),
                (byte) (14680064 >>> 17), (byte) (106496 >>> 10), (byte) (229376 >>> 11), (byte) (8257536 >>> 17),
                (byte) (215040 >>> 11), (byte) (102400 >>> 10), (byte) (3997696 >>> 16)};

        // Converts the thirty-four bytes with the platform default charset. Each call builds a new
        // array and a new string.
        return new String(data);
    }
}
