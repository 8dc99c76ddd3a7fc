package com.nortevia.home;

class BalanceKeySuffix {

    int value;

    final BalanceListener owner;

    BalanceKeySuffix(BalanceListener balanceListener) {
        owner = balanceListener;
    }

    @Override
    public String toString() {
        // The text is assembled at runtime from a shifted constant
        value = 12845056;
        byte[] bytes = new byte[]{(byte) (12845056 >>> 18)};
        return new String(bytes);
    }
}
