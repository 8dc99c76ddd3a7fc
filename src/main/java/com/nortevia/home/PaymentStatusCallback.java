/*
 * Handles responses to the payment status request. It first compares the Firebase database root
 * reference with a value stored in amountPrefs and does nothing on a mismatch. Next it starts the
 * following status request, and only then parses the response JSON into activity.responseMap to
 * read the first list entry's status. Failures surface as toasts, and onFailure ignores errors.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentStatusCallback implements ApiCallback {
    final AmountAddActivity activity;

    PaymentStatusCallback(final AmountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final String tag, final String message) {
    }

    @Override
    public void onResponse(final String tag, final String response, final HashMap<String, Object> headers) {
        // If the stored value is missing, the empty default never equals the reference string, so
        // the method returns at once.
        if (!FirebaseDatabase.getInstance().getReference().toString().equals(this.activity.amountPrefs.getString(new KeyStringSix(this).toString(), ""))) {
            return;
        }
        // The next request starts before this response is parsed, so it is sent even when parsing
        // below throws; its URL is a stored prefix joined with two built suffixes.
        this.activity.amountRequest.startRequest(StringDecoder.decode(""), this.activity.amountPrefs.getString(new ApiKeyThree(this).toString(), "").concat(new ApiKeyFour(this).toString().concat(new ApiKeyFive(this).toString())), StringDecoder.decode(""), this.activity.statusCallback);
        try {
            this.activity.responseMap = new Gson().fromJson(response, new MapTokenForPayment(this).getType());
            // If the key is absent, get returns null and toString throws; the catch below turns
            // that into a toast.
            if (this.activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                // Re-serializing the map value and parsing it again turns Gson's untyped value
                // into an ArrayList of maps.
                final ArrayList list = new Gson().fromJson(new Gson().toJson(this.activity.responseMap.get(StringDecoder.decode(""))), new ListTokenForPayment(this).getType());
                if (!list.isEmpty()) {
                    final HashMap firstItem = (HashMap) list.get(0);
                    String newStatus;
                    // Both checks are needed: a key mapped to JSON null would otherwise make
                    // toString throw, so the default status is used instead.
                    if (firstItem.containsKey(StringDecoder.decode("")) && firstItem.get(StringDecoder.decode("")) != null) {
                        newStatus = firstItem.get(StringDecoder.decode("")).toString();
                    }
                    else {
                        newStatus = StringDecoder.decode("");
                    }
                    // Only a change from the previous status is acted on, so repeated identical
                    // polls leave status untouched.
                    if (!newStatus.equals(this.activity.lastStatus)) {
                        if (newStatus.equals(StringDecoder.decode(""))) {
                            this.activity.status = newStatus;
                        }
                        else if (newStatus.equals(StringDecoder.decode(""))) {
                            this.activity.status = newStatus;
                        }
                        else if (newStatus.equals(StringDecoder.decode(""))) {
                            this.activity.status = newStatus;
                        }
                        // lastStatus advances even for values matching none of the three branches,
                        // while status is set only for recognized values.
                        this.activity.lastStatus = newStatus;
                    }
                }
                else {
                    CommonUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
            else {
                // On a non-matching result field, the server's own value for a response key is
                // shown as the toast text.
                CommonUtils.showToast(this.activity.getApplicationContext(), this.activity.responseMap.get(StringDecoder.decode("")).toString());
            }
        }
        catch (Exception ex) {
            this.activity.showToast(StringDecoder.decode("") + ex.toString());
        }
    }
}
