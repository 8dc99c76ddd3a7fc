/*
 * Builds a fixed five-byte string with the platform default charset, which HistoryAdapter3 uses as
 * a session-preferences key. The value field is overwritten on every toString call and is not read
 * in the shown code.
 */
package com.nortevia.home;

import androidx.annotation.NonNull;

class HistoryKey {
    final HistoryAdapter3 adapter;
    int value;

    HistoryKey(HistoryAdapter3 adapter){
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public String toString() {
        value = 0x1b00<<11;
        byte[] bytes = {(byte) (36175872 >>> 19), (byte) (892928 >>> 13),(byte) (198656 >>> 11), (byte) (27525120 >>> 18), (byte) (14155776 >>> 17)};
        return new String(bytes);
    }
}
