package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson TypeToken subclass keeping HashMap<String, Object> at runtime, so fromJson returns a
 * string-keyed map.
 */
class FeedMapTypeToken extends TypeToken<HashMap<String, Object>> {
  final FeedRefreshListener outer;

  FeedMapTypeToken(FeedRefreshListener outer) {
    super();
    this.outer = outer;
  }
}
