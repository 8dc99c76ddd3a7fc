/*
 * Lets Gson deserialize JSON into HashMap<String, Object>; the subclass records that generic type
 * for getType.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ZyronpayMapTokenA extends TypeToken<HashMap<String, Object>> {
    final ZyronpayActivity activity;

    ZyronpayMapTokenA(final ZyronpayActivity activity) {
        this.activity = activity;
    }
}
