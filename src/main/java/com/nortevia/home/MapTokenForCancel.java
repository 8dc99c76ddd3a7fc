package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTokenForCancel extends TypeToken<HashMap<String, Object>> {
    final CancelResultListener owner;
    MapTokenForCancel(CancelResultListener owner) { this.owner = owner; }
}
