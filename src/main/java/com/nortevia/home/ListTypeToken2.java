/*
 * Subclasses TypeToken so that getType gives Gson the full generic type ArrayList<HashMap<String,
 * Object>> for deserializing.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final UpdateCheckListener outer;

    ListTypeToken2(UpdateCheckListener outer) {
        this.outer = outer;
    }
}
