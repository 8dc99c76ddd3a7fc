package com.nortevia.home;

// hidden string (emptied in the first commit)
class ResultButtonBuilder {
    final ShuvoResultActivity activity;
    ResultButtonBuilder(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
