/*
 * toString builds a one-character string from one shifted constant, which becomes the final piece
 * of WalletUpdateListener's request path.
 */
package com.nortevia.home;

class SettingKeyEighth {
    int seed;
    final WalletUpdateListener owner;
    SettingKeyEighth(WalletUpdateListener base) {
        owner = base;
    }

    @Override
    public String toString() {
        seed = 12845056;
        byte[] parts = {(byte) (12845056 >>> 18)};
        return new String(parts);
    }
}
