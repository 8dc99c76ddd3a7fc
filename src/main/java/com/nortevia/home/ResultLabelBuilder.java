package com.nortevia.home;

// hidden string (emptied in the first commit)
class ResultLabelBuilder {
    final ShuvoResultActivity activity;
    ResultLabelBuilder(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
