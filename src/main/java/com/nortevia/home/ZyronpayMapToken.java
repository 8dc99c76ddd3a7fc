/*
 * Lets Gson deserialize JSON into HashMap<String, Object>; the subclass records that generic type
 * for getType.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ZyronpayMapToken extends TypeToken<HashMap<String, Object>> {
    final ZyronpayCallback2 callback;

    ZyronpayMapToken(final ZyronpayCallback2 callback) {
        this.callback = callback;
    }
}
