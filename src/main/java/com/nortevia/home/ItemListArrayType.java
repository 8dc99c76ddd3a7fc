/*
 * Carries ArrayList<HashMap<String, Object>> for Gson, so ItemListCallback can parse the data
 * entry into a list of maps.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListArrayType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ItemListCallback owner;

    ItemListArrayType(ItemListCallback owner) {
        this.owner = owner;
    }
}
