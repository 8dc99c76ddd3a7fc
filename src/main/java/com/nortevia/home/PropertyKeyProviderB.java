/*
 * Returns a one-character string from toString. SignInCompleteListener uses it as a value in the
 * new-user request map, and its single byte matches PropertyKeyProviderA's.
 */
package com.nortevia.home;

class PropertyKeyProviderB {
    @SuppressWarnings("FieldCanBeLocal")
    final  SignInCompleteListener appState;
    int state;

    PropertyKeyProviderB( SignInCompleteListener appState) {
        this.appState = appState;
    }

    @Override
    public String toString() {
        state = 3145728;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (3145728 >>> 16)};
        return new String(data);
    }
}
