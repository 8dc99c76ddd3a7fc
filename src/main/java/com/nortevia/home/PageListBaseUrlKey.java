package com.nortevia.home;

// hidden string (emptied in the first commit)
class PageListBaseUrlKey {
    final ShuvoResultActivity activity;
    PageListBaseUrlKey(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public String toString() {
        return "";
    }
}
