package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LeaderboardListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final LeaderboardCallback owner;

    LeaderboardListToken(LeaderboardCallback owner) {
        this.owner = owner;
    }
}
