package com.nortevia.home;

class DatabaseUrlPrefKeyRemoved {

    final ChildSyncListener owner;

    DatabaseUrlPrefKeyRemoved(ChildSyncListener owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "";
    }

}
