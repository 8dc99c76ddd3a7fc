/*
 * Stores a list response in the activity. Only when the default Firebase database reference's
 * string equals the value in userPrefs under ListDatabaseUrlKey is the JSON parsed into
 * activity.itemList with ListTypeToken. A parse error toasts a decoded message and leaves itemList
 * as it was; a mismatch or a failure changes nothing.
 */
package com.nortevia.home;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ListRefreshListener implements ApiCallback {
  final ShuvoFreefireActivity activity;

  ListRefreshListener(ShuvoFreefireActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(
      String tag,
      String message
  ) {

  }

  @Override
  public void onResponse(
      String tag,
      String response,
      HashMap<String, Object> headers
  ) {
    FirebaseDatabase database = FirebaseDatabase.getInstance();
    DatabaseReference myRef = database.getReference();
    String key2 = new ListDatabaseUrlKey(this).toString();
    if (myRef.toString().equals(activity.userPrefs.getString(key2, ""))) {
      try {
        // Assignment happens only after fromJson returns, so an exception cannot leave itemList
        // half set.
        activity.itemList = new Gson().fromJson(response, new ListTypeToken(this).getType());
      } catch (Exception e) {
        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
      }
    }
  }
}
