/*
 * Carries the generic type ArrayList<HashMap<String, Object>> so that Gson can rebuild the row
 * list for HistoryLoadListener.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryLoadListener owner;

    HistoryListTypeToken(HistoryLoadListener listener) {
        super();
        owner = listener;
    }
}
