/*
 * Captures the generic type ArrayList of HashMap<String, Object>, so Gson can parse the category
 * JSON array.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class CategoryListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
  final CategorySyncListener owner;

  CategoryListTypeToken(CategorySyncListener owner){
    this.owner = owner;
  }
}
