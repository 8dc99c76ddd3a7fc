package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HostMapToken extends TypeToken<HashMap<String, Object>> {
    final DataResultHandler owner;

    HostMapToken(DataResultHandler owner) {
		super();
        this.owner = owner;
    }
}
