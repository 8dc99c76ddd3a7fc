/*
 * Returns a fixed string from toString. In the existing-user branch, SignInCompleteListener uses
 * it as the cachePrefs key whose value begins apiTwo's second request argument.
 */
package com.nortevia.home;

class UserIdKeyProvider {
    @SuppressWarnings("FieldCanBeLocal")
    final SignInCompleteListener appState;
    int state;

    UserIdKeyProvider(SignInCompleteListener appState) {
        this.appState = appState;
    }

    @Override
    public String toString() {
        state = 56623104;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (10878976 >>> 17), (byte) (1654784 >>> 14), (byte) (59768832 >>> 19),
                (byte) (966656 >>> 13), (byte) (6619136 >>> 16), (byte) (466944 >>> 12), (byte) (1392640 >>> 14),
                (byte) (7471104 >>> 16), (byte) (56623104 >>> 19)};

        // Builds the text from nine bytes with the platform default charset.
        return new String(data);
    }
}
