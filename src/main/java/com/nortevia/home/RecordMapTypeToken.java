/*
 * Gives Gson the HashMap<String, Object> type for the top-level response in WalletUpdateListener.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class RecordMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final WalletUpdateListener outer;
    RecordMapTypeToken(WalletUpdateListener base) {
        super();
        outer = base;
    }
}
