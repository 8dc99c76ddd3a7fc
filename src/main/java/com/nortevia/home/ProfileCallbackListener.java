package com.nortevia.home;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

// answer of the 1 s profile poll (fetchProfile): the first row gives the values the transfer runnables read
class ProfileCallbackListener implements ApiCallback {
    final ShuvoMoneyActivity activity;

    ProfileCallbackListener(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        try {
            activity.historyMap = new Gson().fromJson(response, new ActivityMapTypeOne(activity).getType());
            if (activity.historyMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                ArrayList list = new Gson().fromJson(new Gson().toJson(activity.historyMap.get(StringDecoder.decode(""))), ArrayList.class);
                if (list.isEmpty()) {
                    CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                    return;
                }
                Map row = (Map) list.get(0);
                activity.userNameText.setText(field(row, StringDecoder.decode("")));
                activity.tokenValue = field(row, StringDecoder.decode(""));
                activity.userIdValue = field(row, StringDecoder.decode(""));
                activity.sessionIdValue = field(row, StringDecoder.decode(""));
                activity.balance = field(row, StringDecoder.decode(""));
                activity.referenceValue = field(row, StringDecoder.decode(""));
            } else {
                CommonUtils.showToast(activity.getApplicationContext(), activity.historyMap.get(StringDecoder.decode("")).toString());
            }
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString());
        }
    }

    private String field(Map row, String key) {
        return row.containsKey(key) && row.get(key) != null ? row.get(key).toString() : StringDecoder.decode("");
    }
}
