package com.nortevia.home;

// hidden string (emptied in the first commit)
class LeaderboardKeySuffix {
    final ShuvoLeaderboardActivity activity;

    LeaderboardKeySuffix(ShuvoLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
