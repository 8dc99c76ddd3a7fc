package com.nortevia.home;

class WalletKeyProviderTwo {
    int cachedValue;

    WalletKeyProviderTwo(ShuvoWalletActivity owner) {
    }

    // Builds the string from shifted constants
    @Override
    public String toString() {
        this.cachedValue = 999424;
        return new String(new byte[]{(byte) (48128 >>> 10), (byte) (14548992 >>> 17), (byte) (7602176 >>> 16), (byte) (54525952 >>> 19), (byte) (6619136 >>> 16), (byte) (29884416 >>> 18), (byte) (1884160 >>> 14), (byte) (24641536 >>> 19), (byte) (117760 >>> 10), (byte) (29097984 >>> 18), (byte) (1622016 >>> 14), (byte) (6881280 >>> 16), (byte) (6356992 >>> 16), (byte) (14155776 >>> 17), (byte) (194560 >>> 11), (byte) (7077888 >>> 16), (byte) (6881280 >>> 16), (byte) (28835840 >>> 18), (byte) (56098816 >>> 19), (byte) (24117248 >>> 19), (byte) (7340032 >>> 16), (byte) (3407872 >>> 15), (byte) (229376 >>> 11), (byte) (129024 >>> 11), (byte) (27525120 >>> 18), (byte) (204800 >>> 11), (byte) (999424 >>> 14)});
    }
}
