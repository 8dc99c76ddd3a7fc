package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gson TypeToken subclass that keeps the generic type ArrayList<HashMap<String, Object>> at
 * runtime, so fromJson can build a typed list.
 */
class FeedListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
  final FeedRefreshListener outer;

  FeedListTypeToken(FeedRefreshListener outer) {
    super();
    this.outer = outer;
  }
}
