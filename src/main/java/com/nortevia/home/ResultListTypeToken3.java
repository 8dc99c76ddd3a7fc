/*
 * Gson type token whose getType() gives ArrayList<HashMap<String, Object>>, which
 * DetailsDataHandler uses to parse the row list.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResultListTypeToken3 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final DetailsDataHandler owner;

    ResultListTypeToken3(final DetailsDataHandler owner) {
        super();
        this.owner = owner;
    }
}
