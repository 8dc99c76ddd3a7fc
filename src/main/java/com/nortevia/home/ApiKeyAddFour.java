package com.nortevia.home;

class ApiKeyAddFour {
    int seed;
    final AmountAddCallback owner;
    ApiKeyAddFour(AmountAddCallback owner) { this.owner = owner; }

    @Override public String toString() {
        seed = 12845056;
        byte[] bytes = new byte[]{
                (byte) (12845056 >>> 18),

        };
        return new String(bytes);
    }
}
