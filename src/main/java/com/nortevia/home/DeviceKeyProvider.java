/*
 * Returns a one-character string from toString, built from a single shifted constant, and keeps
 * the given activity only as a field.
 */
package com.nortevia.home;

class DeviceKeyProvider {
    final DevRidoyGoogleSigninActivity activity;
    int state;

    DeviceKeyProvider(DevRidoyGoogleSigninActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        state = 12845056;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (12845056 >>> 18)};

        return new String(data);
    }
}
