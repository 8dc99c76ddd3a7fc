/*
 * Gson type token whose getType() gives ArrayList<HashMap<String, Object>>, which
 * ScheduleDataHandler uses to parse the row list.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResultListTypeTokenB extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ScheduleDataHandler owner;

    ResultListTypeTokenB(final ScheduleDataHandler owner) {
        super();
        this.owner = owner;
    }
}
