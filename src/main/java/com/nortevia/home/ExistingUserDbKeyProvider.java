/*
 * Returns a fixed string from toString. SignInCompleteListener uses it as the preference key for
 * the existing-user check. Its byte array is identical to NewUserDbKeyProvider's, so both sign-in
 * branches read the same cachePrefs entry.
 */
package com.nortevia.home;

class ExistingUserDbKeyProvider {
    @SuppressWarnings("FieldCanBeLocal")
    final SignInCompleteListener appState;
    int state;

    ExistingUserDbKeyProvider(SignInCompleteListener appState) {
        this.appState = appState;
    }

    @Override
    public String toString() {
        state = 28311552;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (1146880 >>> 14), (byte) (55050240 >>> 19), (byte) (233472 >>> 11), (byte) (1654784 >>> 14),
                (byte) (100352 >>> 10), (byte) (25427968 >>> 18), (byte) (30146560 >>> 18), (byte) (206848 >>> 11),
                (byte) (65536 >>> 11), (byte) (22282240 >>> 18), (byte) (3735552 >>> 15), (byte) (28311552 >>> 18)};

        return new String(data);
    }
}
