/*
 * Carries the generic type HashMap<String, Object> so that Gson can parse the response body into a
 * map.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ClearHistoryMapType extends TypeToken<HashMap<String, Object>> {
    final ClearHistoryCallback2 owner;

    ClearHistoryMapType(ClearHistoryCallback2 owner) {
        this.owner = owner;
    }
}
