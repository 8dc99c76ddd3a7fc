package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTokenForStatus extends TypeToken<HashMap<String, Object>> {
    final StatusResultListener owner;
    MapTokenForStatus(StatusResultListener owner) { this.owner = owner; }
}
