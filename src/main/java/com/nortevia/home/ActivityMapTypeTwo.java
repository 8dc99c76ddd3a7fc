package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ActivityMapTypeTwo extends TypeToken<HashMap<String, Object>> {
    final ShuvoMoneyActivity activity;

    ActivityMapTypeTwo(ShuvoMoneyActivity activity) {
        this.activity = activity;
    }
}
