package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LeaderboardMapToken extends TypeToken<HashMap<String, Object>> {
    final LeaderboardCallback owner;

    LeaderboardMapToken(LeaderboardCallback owner) {
        this.owner = owner;
    }
}
