package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTokenForAdd extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final AmountAddCallback owner;
    ListTokenForAdd(AmountAddCallback owner) { this.owner = owner; }
}
