/*
 * Lets Gson read a whole response into a HashMap<String, Object> for HistoryTabLoadListener.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TabMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final HistoryTabLoadListener owner;

    TabMapTypeToken(HistoryTabLoadListener listener) {
        super();
        owner = listener;
    }
}
