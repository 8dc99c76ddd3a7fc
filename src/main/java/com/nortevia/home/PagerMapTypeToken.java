/*
 * Lets Gson parse a whole response into a HashMap<String, Object> for HistoryPagerLoadListener.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PagerMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final HistoryPagerLoadListener owner;

    PagerMapTypeToken(HistoryPagerLoadListener listener) {
        super();
        owner = listener;
    }
}
