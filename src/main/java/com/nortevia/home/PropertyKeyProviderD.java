/*
 * Returns a two-character string from toString, built from two shifted constants.
 * SignInCompleteListener uses it as a value in the new-user request map.
 */
package com.nortevia.home;

class PropertyKeyProviderD {
    @SuppressWarnings("FieldCanBeLocal")
    final  SignInCompleteListener appState;
    int state;

    PropertyKeyProviderD( SignInCompleteListener appState) {
        this.appState = appState;
    }

    @Override
    public String toString() {
        state = 8388608;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (25165824 >>> 19), (byte) (8388608 >>> 18)};
        return new String(data);
    }
}
