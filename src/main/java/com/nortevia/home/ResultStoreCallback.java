/*
 * Handles a response by checking the Firebase root reference against a stored value. It then
 * clears the activity's history list and stores the parsed JSON body in responseMap. Nothing else
 * is done with the result here. Parse errors are shown as a message, and failures are ignored.
 */
package com.nortevia.home;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResultStoreCallback implements ApiCallback {
    final ShuvoHomeActivity activity;

    ResultStoreCallback(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String responseBody, HashMap<String, Object> params) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        String referenceKey = activity.prefs2.getString(new ResultStoreReferenceKey(this).toString(), "");
        if (!ref.toString().equals(referenceKey)) return;
        try {
            // The clear happens first, so the history list is empty even if parsing then throws.
            activity.historyList.clear();
            activity.responseMap = new Gson().<HashMap<String, Object>>fromJson(responseBody, new ResultStoreMapType(this).getType());
        } catch (Exception e) {
            activity.showMessage(StringDecoder.decode("") + e.toString());
        }
    }

    @Override
    public void onFailure(String url, String errorMessage) {

    }
}
