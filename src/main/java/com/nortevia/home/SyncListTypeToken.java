/*
 * Captures the generic list-of-maps type so that Gson can parse the sync response into syncList.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SyncListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
  final FirebaseSyncListener owner;

  SyncListTypeToken(FirebaseSyncListener owner){
    this.owner = owner;
  }
}
