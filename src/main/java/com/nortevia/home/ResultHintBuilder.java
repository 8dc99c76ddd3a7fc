package com.nortevia.home;

// hidden string (emptied in the first commit)
class ResultHintBuilder {
    final ShuvoResultActivity activity;
    ResultHintBuilder(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
