package com.nortevia.home;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

// answer of the session request (the opened entry): fills the summary texts and the id handed back to home
class ResultDataListener implements ApiCallback {
    final ShuvoResultActivity activity;
    ResultDataListener(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public void onFailure(String key, String message) { }
    @Override
    public void onResponse(String key, String response, HashMap<String, Object> headers) {
        try {
            HashMap<String, Object> map = new Gson().fromJson(response, new ResultPageMapToken(activity).getType());
            if (map != null && StringDecoder.decode("").equals(String.valueOf(map.get(StringDecoder.decode(""))))) {
                String res = new Gson().toJson(map.get(StringDecoder.decode("")));
                ArrayList<HashMap<String, Object>> list = new Gson().fromJson(res, new ResultPageListToken(activity).getType());
                if (!list.isEmpty()) {
                    HashMap<String, Object> row = list.get(0);
                    if (row.containsKey(StringDecoder.decode(""))) activity.selectedId = row.get(StringDecoder.decode("")).toString();
                    if (row.containsKey(StringDecoder.decode(""))) activity.priceLabel.setText(row.get(StringDecoder.decode("")).toString());
                    if (row.containsKey(StringDecoder.decode(""))) activity.durationLabel.setText(row.get(StringDecoder.decode("")).toString());
                    if (row.containsKey(StringDecoder.decode(""))) activity.destinationText.setText(row.get(StringDecoder.decode("")).toString());
                    if (row.containsKey(StringDecoder.decode(""))) activity.arrivalText.setText(row.get(StringDecoder.decode("")).toString());
                    if (row.containsKey(StringDecoder.decode(""))) activity.airlineText.setText(row.get(StringDecoder.decode("")).toString());
                }
            } else if (map != null) {
                activity.showToast(StringDecoder.decode("") + String.valueOf(map.get(StringDecoder.decode(""))));
            }
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString());
        }
    }
}
