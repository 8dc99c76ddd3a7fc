/*
 * Holds ArrayList<HashMap<String, Object>> as a runtime type so Gson can rebuild the row list for
 * HistoryPagerLoadListener.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class PagerListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HistoryPagerLoadListener adapter;

    PagerListTypeToken(HistoryPagerLoadListener listener) {
        super();
        adapter = listener;
    }
}
