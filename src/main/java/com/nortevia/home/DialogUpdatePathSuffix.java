/*
 * Produces the one-byte text that ends the update-request path, after DialogUpdatePathPrefix.
 */
package com.nortevia.home;

class DialogUpdatePathSuffix {
    final DialogUpdateCallback owner;
    int tag;

    DialogUpdatePathSuffix(DialogUpdateCallback owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        tag = 12845056;
        byte[] bytes = new byte[]{(byte) (12845056 >>> 18)};
        return new String(bytes);
    }
}
