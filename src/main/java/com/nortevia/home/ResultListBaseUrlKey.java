package com.nortevia.home;

// hidden string (emptied in the first commit)
class ResultListBaseUrlKey {
    final ShuvoResultActivity activity;
    ResultListBaseUrlKey(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
