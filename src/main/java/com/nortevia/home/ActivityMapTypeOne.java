package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ActivityMapTypeOne extends TypeToken<HashMap<String, Object>> {
    final ShuvoMoneyActivity activity;

    ActivityMapTypeOne(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }
}
