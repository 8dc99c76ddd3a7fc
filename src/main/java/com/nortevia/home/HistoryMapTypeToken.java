/*
 * Lets Gson read a whole response as a HashMap<String, Object> for HistoryLoadListener's status
 * check.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HistoryMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final HistoryLoadListener owner;

    HistoryMapTypeToken(HistoryLoadListener listener) {
        super();
        owner = listener;
    }
}
