package com.nortevia.home;

// hidden string (emptied in the first commit)
class ResultTitleBuilder {
    final ShuvoResultActivity activity;
    ResultTitleBuilder(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
