/*
 * toString builds a one-character string, the final piece of WalletListener's request path.
 */
package com.nortevia.home;

class SettingKeyFourth {
    int seed;
    final WalletListener owner;
    SettingKeyFourth(WalletListener base) {
        owner = base;
    }

    @Override
    public String toString() {
        seed = 12845056;
        byte[] parts = {(byte) (12845056 >>> 18)};
        return new String(parts);
    }
}
