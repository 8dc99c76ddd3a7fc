package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringObjectMapToken extends TypeToken<HashMap<String, Object>> {
    final RemoteStore owner;

    StringObjectMapToken(RemoteStore owner) {
        this.owner = owner;
    }
}
