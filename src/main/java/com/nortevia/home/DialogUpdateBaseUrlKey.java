/*
 * Supplies the preference key whose stored value becomes the start of the update-request URL in
 * DialogUpdateCallback.
 */
package com.nortevia.home;

class DialogUpdateBaseUrlKey {
    final DialogUpdateCallback owner;
    int tag;

    DialogUpdateBaseUrlKey(DialogUpdateCallback owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        tag = 110592;
        // The 9 entries are shifted right and narrowed to bytes, then decoded as a string.
        byte[] bytes = new byte[]{(byte) (43515904 >>> 19), (byte) (6619136 >>> 16), (byte) (3735552 >>> 15), (byte) (30932992 >>> 18), (byte) (827392 >>> 13), (byte) (233472 >>> 11), (byte) (1392640 >>> 14), (byte) (933888 >>> 13), (byte) (110592 >>> 10)};
        return new String(bytes);
    }
}
