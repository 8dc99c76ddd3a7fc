package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HostListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final DataResultHandler owner;

    HostListToken(DataResultHandler owner) {
		super();
        this.owner = owner;
    }
}
