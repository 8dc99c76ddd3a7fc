package com.nortevia.home;

// hidden string (emptied in the first commit)
class LeaderboardKeyBuilder {
    final ShuvoLeaderboardActivity activity;

    LeaderboardKeyBuilder(ShuvoLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
