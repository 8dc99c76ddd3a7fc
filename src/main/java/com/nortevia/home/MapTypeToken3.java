/*
 * Captures HashMap<String, Object> as a generic Type through TypeToken, so Gson can parse a
 * response object.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken3 extends TypeToken<HashMap<String, Object>> {
    final UpdateCheckListener outer;

    MapTypeToken3(UpdateCheckListener outer) {
        this.outer = outer;
    }
}
