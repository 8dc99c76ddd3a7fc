package com.nortevia.home;

// hidden string (emptied in the first commit)
class SessionPathPrefix {
    final ShuvoResultActivity activity;
    SessionPathPrefix(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
