package com.nortevia.home;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

// Answer of the list request sent on start: shows the history list of the second page (recyclerView2).
class ListResultCallback implements ApiCallback {
    final ShuvoHomeActivity activity;

    ListResultCallback(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        try {
            HashMap<String, Object> map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {}.getType());
            if (String.valueOf(map.get(StringDecoder.decode(""))).equals(StringDecoder.decode(""))) {
                ArrayList<HashMap<String, Object>> items = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                activity.historyList.clear();
                activity.historyList.addAll(items);
                activity.recyclerView2.setAdapter(new HomeListAdapter(activity, activity.historyList));
            } else {
                activity.showMessage(String.valueOf(map.get(StringDecoder.decode(""))));
            }
        } catch (Exception e) {
            activity.showMessage(StringDecoder.decode("") + e.toString());
        }
    }
}
