/*
 * Returns a two-character string from toString, built from two shifted constants.
 * SignInCompleteListener uses it as a value in the new-user request map.
 */
package com.nortevia.home;

class PropertyKeyProviderE {
    @SuppressWarnings("FieldCanBeLocal")
    final  SignInCompleteListener appState;
    int state;

    PropertyKeyProviderE( SignInCompleteListener appState) {
        this.appState = appState;
    }

    @Override
    public String toString() {
        state = 16777216;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (12582912 >>> 18), (byte) (16777216 >>> 19)};
        return new String(data);
    }
}
