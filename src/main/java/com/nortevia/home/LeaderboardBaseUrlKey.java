package com.nortevia.home;

// hidden string (emptied in the first commit)
class LeaderboardBaseUrlKey {
    final ShuvoLeaderboardActivity activity;

    LeaderboardBaseUrlKey(ShuvoLeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "";
    }
}
