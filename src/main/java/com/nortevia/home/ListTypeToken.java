package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson TypeToken subclass keeping ArrayList<HashMap<String, Object>> at runtime, so fromJson
 * builds a typed list of maps.
 */
class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
  final ListRefreshListener outer;

  ListTypeToken(ListRefreshListener outer) {
    super();
    this.outer = outer;
  }
}
