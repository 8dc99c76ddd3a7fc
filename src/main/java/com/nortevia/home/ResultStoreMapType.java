/*
 * Carries HashMap<String, Object> as a generic type for Gson to use when parsing a response body.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResultStoreMapType extends TypeToken<HashMap<String, Object>> {
    final ResultStoreCallback owner;

    ResultStoreMapType(ResultStoreCallback owner) {
        this.owner = owner;
    }
}
