/*
 * Produces a one-byte string in toString() from a single shifted literal, which is also stored in
 * state.
 */
package com.nortevia.home;

class ResetDataPathSuffix {
    final ShuvoHomeActivity activity;

    ResetDataPathSuffix(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    int state;

    public String toString() {
        state = 1605632;
        // Assembles the string from shifted byte values.
        return new String(new byte[]{(byte) (1605632 >>> 15),});
    }
}
