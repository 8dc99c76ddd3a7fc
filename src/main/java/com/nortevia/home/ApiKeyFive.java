package com.nortevia.home;

class ApiKeyFive {
    int seed;
    final PaymentStatusCallback owner;
    ApiKeyFive(PaymentStatusCallback owner) { this.owner = owner; }

    @Override public String toString() {
        seed = 12845056;
        byte[] bytes = new byte[]{
                (byte) (12845056 >>> 18),

        };
        return new String(bytes);
    }
}
