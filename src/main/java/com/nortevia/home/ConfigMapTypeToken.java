package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ConfigMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final AmountLoadListener owner;

    ConfigMapTypeToken(AmountLoadListener owner) {
        this.owner = owner;
    }
}
