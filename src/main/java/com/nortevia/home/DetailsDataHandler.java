/*
 * Applies a JSON response to the details screen of ShuvoDetailsActivity, whose fields hold all
 * shared state. onResponse acts only when the Firebase root reference matches a stored value. It
 * then parses the body, checks a status entry and reads the first row of a nested list. Each field
 * is pushed to its view only when it differs from the last value shown. In one details mode it
 * also records alert values and schedules a ShowDialogTask on the activity's timer, which later
 * shows a dialog on the UI thread.
 */
package com.nortevia.home;

import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class DetailsDataHandler implements ApiCallback {
    final ShuvoDetailsActivity activity;

    DetailsDataHandler(final ShuvoDetailsActivity activity) {
        this.activity = activity;
    }
    /**
     * url and userData are not read. An exception anywhere in the try block stops processing at
     * that point, so views updated before the failing field keep their new values.
     */
    @Override
    public void onResponse(String url, String data, HashMap<String, Object> userData) {
        // DatabaseReference.toString() gives the root's absolute URL. When it differs from the
        // value stored under the preference key, the response is dropped without any message.
        DatabaseReference mRef = FirebaseDatabase.getInstance().getReference();
        String clientID = activity.preferences.getString(new DetailsDatabaseUrlKey(this).toString(), "");
        String refID = mRef.toString();
        if (refID.equals(clientID)) {
            try {
                activity.responseMap = new Gson().fromJson(data, new ResultMapTypeToken2(this).getType());
                // Calling toString() on a missing status entry throws NullPointerException, which
                // the catch block below reports.
                if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    // Serialising the nested value back to JSON and parsing it with the list type
                    // token gives it the ArrayList<HashMap<String, Object>> type; only the first
                    // row is used.
                    String json = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                    ArrayList<HashMap<String, Object>> rows = new Gson().fromJson(json, new ResultListTypeToken3(this).getType());
                    if (!rows.isEmpty()) {
                        HashMap<String, Object> map = rows.get(0);

                        // Missing or null entries fall back to a decoded default, so the
                        // comparisons below never see null.
                        String from = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String depCity = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String to = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String arrCity = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String price = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String date = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String time = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        String duration = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");

                        // The last* fields remember what is on screen, so a repeated response with
                        // unchanged values makes no setText calls.
                        if (!from.equals(activity.lastFrom)) {
                            activity.fromText.setText(from);
                            activity.lastFrom = from;
                        }
                        if (!depCity.equals(activity.lastDepCity)) {
                            activity.depCityText.setText(depCity);
                            activity.lastDepCity = depCity;
                        }
                        if (!to.equals(activity.lastTo)) {
                            activity.toText.setText(to);
                            activity.lastTo = to;
                        }
                        if (!arrCity.equals(activity.lastArrCity)) {
                            activity.arrCityText.setText(arrCity);
                            activity.lastArrCity = arrCity;
                        }
                        if (!price.equals(activity.lastPrice)) {
                            // Gson parses JSON numbers held as Object into Double, so text like
                            // 0.0 parses here. A non-numeric price throws before lastPrice is set,
                            // which skips the remaining fields, and the price is tried again on
                            // the next response.
                            if (Double.parseDouble(price) == 0) {
                                activity.priceLabelText.setText(StringDecoder.decode(""));
                            } else {
                                activity.priceLabelText.setText(StringDecoder.decode(""));
                            }
                            activity.priceText.setText(price + StringDecoder.decode(""));
                            activity.lastPrice = price;
                        }
                        if (!date.equals(activity.lastDate)) {
                            activity.dateText.setText(date + StringDecoder.decode(""));
                            activity.lastDate = date;
                        }
                        if (!time.equals(activity.lastTime)) {
                            activity.timeText.setText(time + StringDecoder.decode(""));
                            activity.lastTime = time;
                        }
                        if (!duration.equals(activity.lastDuration)) {
                            // Duration only toggles zeroDurationView, showing it when the value
                            // parses to zero and hiding it otherwise; no duration text is set.
                            if (Double.parseDouble(duration) == 0) {
                                activity.zeroDurationView.setVisibility(View.VISIBLE);
                            } else {
                                activity.zeroDurationView.setVisibility(View.GONE);
                            }
                            activity.lastDuration = duration;
                        }
                        // Availability and alert fields are read only in this details mode; in
                        // other modes they keep their earlier values.
                        if (activity.detailsMode.equals(StringDecoder.decode(""))) {
                            String availability = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                            if (!availability.equals(activity.lastAvailability)) {
                                activity.availability = availability;
                                activity.lastAvailability = availability;
                            }

                            String alertFrom = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                            if (!alertFrom.equals(activity.lastAlertFrom)) {
                                activity.alertFrom = alertFrom;
                                activity.lastAlertFrom = alertFrom;
                            }
                            String alertTo = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                            if (!alertTo.equals(activity.lastAlertTo)) {
                                activity.alertTo = alertTo;
                                activity.lastAlertTo = alertTo;
                            }
                            // Scheduling needs availability to equal the value stored under the
                            // DetailsKeyFour key and both alert values to differ from the decoded
                            // default. The test runs on every accepted response in this mode,
                            // whether or not anything changed.
                            if (activity.availability.equals(activity.preferences.getString(new DetailsKeyFour(this).toString(), ""))
                                    && !activity.alertFrom.equals(StringDecoder.decode("")) && !activity.alertTo.equals(StringDecoder.decode(""))) {
                                // show the alert dialog once the configured delay has passed
                                activity.alertTask = new ShowDialogTask(this);
                                // A new task is built each time because a TimerTask can be
                                // scheduled only once, and the previous alertTask reference is
                                // overwritten. The delay is cast to int and taken as milliseconds.
                                activity.timer.schedule(activity.alertTask, (int) activity.alertDelay);
                            }
                        }
                    } else {
                        // With no rows, only a toast appears and the views keep their values.
                        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                    }
                } else {
                    // When the status does not match, the toast shows the text of another response
                    // entry.
                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                }
            } catch (Exception e) {
                activity.showMessage(StringDecoder.decode("") + e.toString());
            }
        }
    }

    /**
     * Failures are ignored and nothing on screen changes.
     */
    @Override
    public void onFailure(String url, String data) {

    }
}
