package com.nortevia.home;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

// answer of the page request: the second list (passengerList) through HistoryAdapter
class PageListCallback implements ApiCallback {
    final ShuvoResultActivity activity;
    PageListCallback(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public void onFailure(String key, String message) { }
    @Override
    public void onResponse(String key, String response, HashMap<String, Object> headers) {
        try {
            HashMap<String, Object> map = new Gson().fromJson(response, new ResultPageMapToken(activity).getType());
            if (map != null && StringDecoder.decode("").equals(String.valueOf(map.get(StringDecoder.decode(""))))) {
                String res = new Gson().toJson(map.get(StringDecoder.decode("")));
                ArrayList<HashMap<String, Object>> list = new Gson().fromJson(res, new ResultPageListToken(activity).getType());
                activity.items.clear();
                activity.items.addAll(list);
                if (activity.historyAdapter == null) {
                    activity.historyAdapter = new HistoryAdapter(activity, activity.items);
                    activity.passengerList.setAdapter(activity.historyAdapter);
                } else {
                    activity.historyAdapter.notifyDataSetChanged();
                }
            } else if (map != null) {
                activity.showToast(StringDecoder.decode("") + String.valueOf(map.get(StringDecoder.decode(""))));
            }
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString());
        }
    }
}
