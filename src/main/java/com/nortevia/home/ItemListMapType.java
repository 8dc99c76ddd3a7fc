/*
 * Carries HashMap<String, Object> so Gson can parse the item-list response body.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ItemListMapType extends TypeToken<HashMap<String, Object>> {
    final ItemListCallback owner;

    ItemListMapType(ItemListCallback owner) {
        this.owner = owner;
    }
}
