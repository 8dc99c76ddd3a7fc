/*
 * Gson type token for HashMap<String, Object>, which DetailsDataHandler uses to parse the whole
 * response body.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResultMapTypeToken2 extends TypeToken<HashMap<String, Object>> {
    final DetailsDataHandler owner;

    ResultMapTypeToken2(final DetailsDataHandler owner) {
        super();
        this.owner = owner;
    }
}
