package com.nortevia.home;

// hidden string (emptied in the first commit)
class LeaderboardPathSuffix {
    final ShuvoLeaderboardActivity activity;

    LeaderboardPathSuffix(ShuvoLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
