/*
 * Returns a fixed string from toString, built from eighteen shifted constants. The activity it
 * receives is stored but never read in this class.
 */
package com.nortevia.home;

class EmailKeyProvider {
    final DevRidoyGoogleSigninActivity activity;
    int state;

    EmailKeyProvider(DevRidoyGoogleSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        state = 221184;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (10485760 >>> 17), (byte) (59768832 >>> 19), (byte) (215040 >>> 11), (byte) (892928 >>> 13),
                (byte) (3309568 >>> 15), (byte) (262144 >>> 13), (byte) (548864 >>> 13), (byte) (28311552 >>> 18),
                (byte) (27525120 >>> 18), (byte) (1654784 >>> 14), (byte) (1802240 >>> 14), (byte) (15204352 >>> 17),
                (byte) (16777216 >>> 19), (byte) (282624 >>> 12), (byte) (111616 >>> 10), (byte) (397312 >>> 12),
                (byte) (27525120 >>> 18), (byte) (221184 >>> 11)};

        // Uses the platform default charset to turn the eighteen bytes into text.
        return new String(data);
    }
}
