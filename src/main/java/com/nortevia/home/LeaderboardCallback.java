package com.nortevia.home;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

// answer of the leaderboard request: the rows go to LeaderboardAdapter, the header card gets its own values
class LeaderboardCallback implements ApiCallback {
    final ShuvoLeaderboardActivity activity;

    LeaderboardCallback(ShuvoLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        try {
            activity.rowsMap = new Gson().fromJson(response, new LeaderboardMapToken(this).getType());
            if (activity.rowsMap != null && StringDecoder.decode("").equals(String.valueOf(activity.rowsMap.get(StringDecoder.decode(""))))) {
                String list = new Gson().toJson(activity.rowsMap.get(StringDecoder.decode("")));
                activity.rows = new Gson().fromJson(list, new LeaderboardListToken(this).getType());
                activity.adapter = new LeaderboardAdapter(activity, activity.rows);
                activity.leaderboardList.setAdapter(activity.adapter);
                activity.emptyLayout.setVisibility(activity.rows.isEmpty() ? View.VISIBLE : View.GONE);
                if (activity.rowsMap.containsKey(StringDecoder.decode(""))) activity.nameView.setText(activity.rowsMap.get(StringDecoder.decode("")).toString());
                if (activity.rowsMap.containsKey(StringDecoder.decode(""))) activity.scoreView.setText(activity.rowsMap.get(StringDecoder.decode("")).toString());
                if (activity.rowsMap.containsKey(StringDecoder.decode(""))) activity.rankView.setText(activity.rowsMap.get(StringDecoder.decode("")).toString());
            } else if (activity.rowsMap != null) {
                activity.showToast(StringDecoder.decode("") + String.valueOf(activity.rowsMap.get(StringDecoder.decode(""))));
            }
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString());
        }
    }

    @Override
    public void onFailure(String tag, String message) {
    }
}
