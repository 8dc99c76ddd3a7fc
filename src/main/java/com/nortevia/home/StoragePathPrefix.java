/*
 * Supplies the preference key whose stored value starts the upload base path built in
 * UploadCallback.
 */
package com.nortevia.home;

class StoragePathPrefix {
    final UploadCallback owner;
    int tag;

    StoragePathPrefix(UploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        tag = 442368;
        // The 9 entries are shifted right, cast to bytes, and decoded into the key string.
        byte[] bytes = new byte[]{(byte) (339968 >>> 12), (byte) (3309568 >>> 15), (byte) (1867776 >>> 14), (byte) (7733248 >>> 16), (byte) (3309568 >>> 15), (byte) (116736 >>> 10), (byte) (11141120 >>> 17), (byte) (1867776 >>> 14), (byte) (442368 >>> 12)};
        return new String(bytes);
    }
}
