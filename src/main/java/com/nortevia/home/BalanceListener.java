/*
 * Handles the balance reply for ShuvoMoneyActivity once the current Firebase root reference
 * matches a stored value. It starts a history request, parses the JSON reply, and shows the first
 * row's minimum and maximum in the footer. It shows a toast instead when there is no row or the
 * status differs. Request failures are ignored, and parse errors end in a toast.
 */
package com.nortevia.home;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class BalanceListener implements ApiCallback {

    final ShuvoMoneyActivity activity;

    BalanceListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        // Only handles the response when the stored database reference matches the current one
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new BalanceKey(this).toString(), ""))) {
            // The history request goes out before the reply is parsed, so it is sent even if
            // parsing below fails. Its address is the stored prefix followed by the BalanceKeyPath
            // and BalanceKeySuffix texts.
            activity.historyRequester.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(new BalanceKeyPrefix(this).toString(), "").concat(new BalanceKeyPath(this).toString().concat(new BalanceKeySuffix(this).toString())), StringDecoder.decode(""), activity.historyCallback);
            try {
                // Gson turns JSON numbers in an Object map into Double values, so an amount of 10
                // later reads as "10.0".
                activity.detailsMap = new Gson().fromJson(response, new BalanceMapType(this).getType());
                Context context;
                String message;
                // A missing key makes get return null and toString throw, and the catch below
                // reports this as a toast.
                if (activity.detailsMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    String json = new Gson().toJson(activity.detailsMap.get(StringDecoder.decode("")));
                    ArrayList rows = new Gson().fromJson(json, new BalanceListType(this).getType());
                    // Only the first row is read, and an empty list falls through to the fixed
                    // toast message.
                    if (!rows.isEmpty()) {
                        HashMap entry = (HashMap) rows.get(0);
                        String min;
                        if (entry.containsKey(StringDecoder.decode("")) && entry.get(StringDecoder.decode("")) != null) {
                            min = entry.get(StringDecoder.decode("")).toString();
                        } else {
                            min = StringDecoder.decode("");
                        }
                        // minAmount changes only when the new value differs from lastMinAmount.
                        // With lastMinAmount "10.0" and min "10.0", neither field is written.
                        if (!min.equals(activity.lastMinAmount)) {
                            activity.minAmount = min;
                            activity.lastMinAmount = min;
                        }
                        String max;
                        if (entry.containsKey(StringDecoder.decode("")) && entry.get(StringDecoder.decode("")) != null) {
                            max = entry.get(StringDecoder.decode("")).toString();
                        } else {
                            max = StringDecoder.decode("");
                        }
                        if (!max.equals(activity.lastMaxAmount)) {
                            activity.maxAmount = max;
                            activity.lastMaxAmount = max;
                        }
                        // The footer is built from the activity fields, not from the local min and
                        // max.
                        activity.footerText.setText(StringDecoder.decode("").concat(activity.minAmount.concat(StringDecoder.decode("").concat(activity.maxAmount.concat(StringDecoder.decode(""))))));
                        return;
                    }
                    context = activity.getApplicationContext();
                    message = StringDecoder.decode("");
                } else {
                    context = activity.getApplicationContext();
                    message = activity.detailsMap.get(StringDecoder.decode("")).toString();
                }
                CommonUtils.showToast(context, message);
            } catch (Exception e) {
                // The toast shows a fixed prefix followed by the exception's class and message.
                activity.showToast(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
            }
        }
    }
}
