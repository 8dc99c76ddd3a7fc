/*
 * Reads a referral response for ShuvoReferActivity, only while the root FirebaseDatabase reference
 * text equals the value stored in activity.prefs. The reply is parsed into extras. On a success
 * status, the first row's link is shown in referText and kept as shareUrl and deepLink. Unlike the
 * profile and amount listeners, it starts no follow-up request.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ReferDataListener implements ApiCallback{
    final ShuvoReferActivity activity;

ReferDataListener(ShuvoReferActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onFailure(String key, String msg) {
        }

        @Override
        public void onResponse(String key, String json, HashMap<String, Object> jsonMap) {

            // Only continues while the stored database reference matches the current one
            if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new ReferDataKeyString(this).toString(), ""))) {
                try {

                    // Overwrites extras with the parsed reply. Bad JSON throws into the catch
                    // below.
                    this.activity.extras = new Gson().fromJson(json, new ReferDataMapTypeToken(this).getType());

                    // If the status entry is missing, toString throws NullPointerException, which
                    // goes to the catch.
                    if (activity.extras.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                        String strAray = new Gson().toJson(this.activity.extras.get(StringDecoder.decode("")));
                        // The JSON round trip converts the untyped nested list into HashMap rows.
                        ArrayList<HashMap<String, Object>> jsonAray = new Gson().fromJson(strAray, new ReferDataListTypeToken(this).getType());
                        if (!jsonAray.isEmpty()) {
                            HashMap<String, Object> resultData = jsonAray.get(0);
                            // Only the first row is read. A missing or null link falls back to a
                            // decoded default.
                            String link = resultData.containsKey(StringDecoder.decode("")) && resultData.get(StringDecoder.decode("")) != null ? resultData.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");

                            // deepLink doubles as the last-seen value, so an unchanged link causes
                            // no setText and no reassignment.
                            if (!link.equals(activity.deepLink)) {
                                this.activity.referText.setText(link);
                                this.activity.shareUrl = link;
                                this.activity.deepLink = link;
                            }
                        } else {
                            // Success with no rows shows a fixed toast and keeps the current link.
                            CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                        }
                    } else {
                        // Other statuses show the reply's message entry as the toast text.
                        CommonUtils.showToast(activity.getApplicationContext(), activity.extras.get(StringDecoder.decode("")).toString());
                    }

                } catch (Exception e) {
                    // Exceptions appear as a decoded prefix plus the exception text.
                    this.activity.showToast(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
                }
            }
        }
}
