package com.nortevia.home;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

// Answer of the periodic user request (periodicUpdate): fills the profile part of the menu page.
class SettingsResultCallback implements ApiCallback {
    final ShuvoHomeActivity activity;

    SettingsResultCallback(ShuvoHomeActivity activity) {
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
                ArrayList<HashMap<String, Object>> users = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
                if (users.isEmpty()) {
                    return;
                }
                HashMap<String, Object> user = users.get(0);
                activity.textView46.setText(String.valueOf(user.get(StringDecoder.decode(""))));
                activity.textView29.setText(String.valueOf(user.get(StringDecoder.decode(""))));
                activity.textView31.setText(String.valueOf(user.get(StringDecoder.decode(""))));
                activity.textView32.setText(String.valueOf(user.get(StringDecoder.decode(""))));
                Glide.with(activity.getApplicationContext()).load(Uri.parse(String.valueOf(user.get(StringDecoder.decode(""))))).into(activity.circleImage2);
            } else {
                activity.showMessage(String.valueOf(map.get(StringDecoder.decode(""))));
            }
        } catch (Exception e) {
            activity.showMessage(StringDecoder.decode("") + e.toString());
        }
    }
}
