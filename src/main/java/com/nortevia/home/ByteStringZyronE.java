/*
 * Builds a string from one shifted and truncated byte each time toString is called.
 */
package com.nortevia.home;

class ByteStringZyronE {
    int marker;
    final ZyronpayActivity activity;

    ByteStringZyronE(ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // Written on every call.
        this.marker = 12845056;
        byte[] b = {
            (byte) (12845056 >>> 18)
        };
        return new String(b);
    }
}
