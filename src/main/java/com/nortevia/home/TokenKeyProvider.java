/*
 * Returns a fixed seventeen-character string from toString, built from shifted constants narrowed
 * to bytes. The given activity is stored but not read here.
 */
package com.nortevia.home;

class TokenKeyProvider {
    final DevRidoyGoogleSigninActivity activity;
    int state;

    TokenKeyProvider(DevRidoyGoogleSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        state = 247808;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (41943040 >>> 19), (byte) (29884416 >>> 18), (byte) (1720320 >>> 14),
                (byte) (446464 >>> 12), (byte) (6619136 >>> 16), (byte) (524288 >>> 14), (byte) (5242880 >>> 16),
                (byte) (466944 >>> 12), (byte) (860160 >>> 13), (byte) (7733248 >>> 16), (byte) (99328 >>> 10),
                (byte) (237568 >>> 11), (byte) (26476544 >>> 18), (byte) (65536 >>> 11), (byte) (153600 >>> 11),
                (byte) (6619136 >>> 16), (byte) (247808 >>> 11)};

        // Converts the seventeen bytes to text with the platform default charset.
        return new String(data);
    }
}
