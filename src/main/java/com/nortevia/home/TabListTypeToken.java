/*
 * Holds the runtime type ArrayList<HashMap<String, Object>> so Gson can rebuild
 * HistoryTabLoadListener's rows as typed maps.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class TabListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryTabLoadListener owner;

    TabListTypeToken(HistoryTabLoadListener listener) {
        super();
        owner = listener;
    }
}
