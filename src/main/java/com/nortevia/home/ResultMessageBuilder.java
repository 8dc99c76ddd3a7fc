package com.nortevia.home;

// hidden string (emptied in the first commit)
class ResultMessageBuilder {
    final ShuvoResultActivity activity;
    ResultMessageBuilder(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
