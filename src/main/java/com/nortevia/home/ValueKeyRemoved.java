package com.nortevia.home;

class ValueKeyRemoved {

    final ChildSyncListener owner;

    ValueKeyRemoved(ChildSyncListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }

}
