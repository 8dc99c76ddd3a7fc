/*
 * Carries ArrayList<HashMap<String, Object>> for Gson, so the update data entry parses as a list
 * of maps.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class UpdateListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final DialogUpdateCallback owner;

    UpdateListType(DialogUpdateCallback owner) {
        this.owner = owner;
    }
}
