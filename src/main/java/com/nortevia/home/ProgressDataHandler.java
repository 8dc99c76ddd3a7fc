/*
 * Handles a response that drives the progress text of ShuvoDetailsActivity. It passes the same
 * Firebase root URL check as the other handlers, then starts a follow-up request. After that it
 * parses the body into a status map and a nested row list. Six fields from the first row are
 * compared with the activity's last* values. Changed ones are stored and, when an intent extra
 * matches a constant, written to the single progressText view.
 */
package com.nortevia.home;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ProgressDataHandler implements ApiCallback {
    final ShuvoDetailsActivity activity;

    ProgressDataHandler(final ShuvoDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String url, String data, HashMap<String, Object> userData) {
        DatabaseReference mRef = FirebaseDatabase.getInstance().getReference();
        String clientID = activity.preferences.getString(new ProgressDatabaseUrlKey(this).toString(), "");
        String refID = mRef.toString();
        if (refID.equals(clientID)) {
            // The follow-up request goes out before parsing, so it is sent on every accepted
            // response, even when the body is malformed or reports an error status. Its URL is a
            // preference base URL plus two path pieces, and activity.requestListener receives the
            // result.
            activity.requestClient.startRequest(StringDecoder.decode(""), activity.preferences.getString(new ProgressBaseUrlKey(this).toString(), "") + new ProgressPathPrefix2(this).toString() + new ProgressPathSuffix2(this).toString(), StringDecoder.decode(""), activity.requestListener);
            try {
                // Replaces the shared responseMap field, discarding whatever an earlier response
                // left there.
                activity.responseMap = new Gson().fromJson(data, new MapTypeToken2(this).getType());
                // A missing status entry throws NullPointerException here, which the catch block
                // reports.
                if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    String listJson = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                    ArrayList<HashMap<String, Object>> rows = new Gson().fromJson(listJson, new ListOfMapTypeToken(this).getType());
                    if (!rows.isEmpty()) {
                        HashMap<String, Object> map = rows.get(0);

                        String name = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String seats = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String desc1 = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String desc2 = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String desc3 = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String desc4 = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");


                        if (!name.equals(activity.lastName)) {
                            // getStringExtra returns null when the extra is absent, which makes
                            // equals throw and ends the update through showMessage. All six
                            // branches write to the same progressText, so when several fields
                            // change at once the last one in order wins: if seats and desc2 both
                            // change, the view ends up showing desc2.
                            if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                activity.progressText.setText(name);
                            }
                            // The last* value is updated even when the text was not set, so a
                            // value that changed while the extra did not match is not shown later
                            // unless it changes again.
                            activity.lastName = name;
                        }
                        if (!seats.equals(activity.lastSeats)) {
                            if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                activity.progressText.setText(seats);
                            }
                            activity.lastSeats = seats;
                        }
                        if (!desc1.equals(activity.lastDesc1)) {
                            if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                activity.progressText.setText(desc1);
                            }
                            activity.lastDesc1 = desc1;
                        }
                        if (!desc2.equals(activity.lastDesc2)) {
                            if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                activity.progressText.setText(desc2);
                            }
                            activity.lastDesc2 = desc2;
                        }
                        if (!desc3.equals(activity.lastDesc3)) {
                            if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                activity.progressText.setText(desc3);
                            }
                            activity.lastDesc3 = desc3;
                        }
                        if (!desc4.equals(activity.lastDesc4)) {
                            if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                                activity.progressText.setText(desc4);
                            }
                            activity.lastDesc4 = desc4;
                        }

                    } else {
                        // With no rows, only a toast appears and every last* value stays
                        // unchanged.
                        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                    }
                } else {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                }
            } catch (Exception e) {
                // Parse errors, missing entries and a null intent extra all end up here, reported
                // with a decoded prefix and the exception text.
                activity.showMessage(StringDecoder.decode("") + e.toString());
            }
        }
    }

    /**
     * Failures are ignored, and no follow-up request is sent because that happens only in
     * onResponse.
     */
    @Override
    public void onFailure(String url, String data) {

    }
}
