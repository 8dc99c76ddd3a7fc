/*
 * Gson type token for HashMap<String, Object>, which ScheduleDataHandler uses to parse the whole
 * response body.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResultMapTypeTokenB extends TypeToken<HashMap<String, Object>> {
    final ScheduleDataHandler owner;

    ResultMapTypeTokenB(final ScheduleDataHandler owner) {
        super();
        this.owner = owner;
    }
}
