package com.nortevia.home;

// hidden string (emptied in the first commit)
class PageListPathSuffix {
    final ShuvoResultActivity activity;
    PageListPathSuffix(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
