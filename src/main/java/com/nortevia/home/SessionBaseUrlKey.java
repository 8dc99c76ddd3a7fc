package com.nortevia.home;

// hidden string (emptied in the first commit)
class SessionBaseUrlKey {
    final ShuvoResultActivity activity;
    SessionBaseUrlKey(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
