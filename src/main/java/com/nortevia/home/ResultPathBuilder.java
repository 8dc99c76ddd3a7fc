package com.nortevia.home;

// hidden string (emptied in the first commit)
class ResultPathBuilder {
    final ShuvoResultActivity activity;
    ResultPathBuilder(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
