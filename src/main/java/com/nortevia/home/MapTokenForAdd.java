package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTokenForAdd extends TypeToken<HashMap<String, Object>> {
    final AmountAddCallback owner;
    MapTokenForAdd(AmountAddCallback owner) { this.owner = owner; }
}
