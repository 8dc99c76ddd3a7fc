/*
 * Stores a wallet reply on ShuvoMoneyActivity. If the preference under ReferenceKey matches the
 * current Firebase root reference, it clears requestMap and replaces detailsMap with the parsed
 * reply. Request failures are ignored.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class WalletDataListener implements ApiCallback {

    final ShuvoMoneyActivity activity;

    WalletDataListener(ShuvoMoneyActivity shuvoMoneyActivity) {
        activity = shuvoMoneyActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        // Only handles the response when the stored database reference matches the current one
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new ReferenceKey(this).toString(), ""))) {
            try {
                // requestMap is cleared first, so it is empty even if parsing throws and
                // detailsMap keeps its old value.
                activity.requestMap.clear();
                activity.detailsMap = new Gson().fromJson(response, new UserMapType(this).getType());
            } catch (Exception e) {
                // Parse errors show a fixed prefix followed by the exception text.
                activity.showToast(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
            }
        }
    }
}
