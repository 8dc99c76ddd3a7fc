/*
 * Returns a two-character string from toString, built from two shifted constants.
 * SignInCompleteListener uses it as a value in the new-user request map.
 */
package com.nortevia.home;

class PropertyKeyProviderC {
    @SuppressWarnings("FieldCanBeLocal")
    final  SignInCompleteListener appState;
    int state;

    PropertyKeyProviderC( SignInCompleteListener appState) {
        this.appState = appState;
    }

    @Override
    public String toString() {
        state = 8388608;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (393216 >>> 13), (byte) (8388608 >>> 18)};
        return new String(data);
    }
}
