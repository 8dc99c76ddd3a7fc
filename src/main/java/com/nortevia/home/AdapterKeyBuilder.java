/*
 * Gives HistoryAdapter2.bindHolder the sessionPrefs key whose stored string decides whether a
 * row's card is shown; toString rebuilds the key from constants on every call.
 */
package com.nortevia.home;

class AdapterKeyBuilder {
    int cachedCode;
    final HistoryAdapter2 owner;

    AdapterKeyBuilder(HistoryAdapter2 adapter) {
        super();
        owner = adapter;
    }

    // Builds the preference key from shifted byte values
    @Override
    public String toString() {
        cachedCode = 14155776;
        byte[] arrayOfByte = {(byte) (36175872 >>> 19), (byte) (28573696 >>> 18), (byte) (1589248 >>> 14),
                (byte) (215040 >>> 11), (byte) (14155776 >>> 17)};
        return new String(arrayOfByte);
    }
}
