/*
 * Builds a fixed five-byte string with the platform default charset, which StatusHistoryAdapter
 * uses as a session-preferences key. The value field is reassigned on each toString call and is
 * not read in the shown code.
 */
package com.nortevia.home;

import androidx.annotation.NonNull;

class StatusKey {
    final StatusHistoryAdapter adapter;
    int value;

    StatusKey(StatusHistoryAdapter adapter){
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public String toString() {
        value = 0x3600<<8;
        byte[] bytes = {(byte) (141312 >>> 11), (byte) (892928 >>> 13),(byte) (12713984 >>> 17), (byte) (215040 >>> 11), (byte) (3538944 >>> 15)};
        return new String(bytes);
    }
}
