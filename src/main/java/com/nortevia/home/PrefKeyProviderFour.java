package com.nortevia.home;

class PrefKeyProviderFour {
    int cachedValue;

    PrefKeyProviderFour(WalletResponseHandler owner) {
    }

    // Builds the string from shifted constants
    @Override
    public String toString() {
        this.cachedValue = 12845056;
        return new String(new byte[]{(byte) (12845056 >>> 18)});
    }
}
