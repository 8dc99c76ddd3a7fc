package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTokenForStatus extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final StatusResultListener owner;
    ListTokenForStatus(StatusResultListener owner) { this.owner = owner; }
}
