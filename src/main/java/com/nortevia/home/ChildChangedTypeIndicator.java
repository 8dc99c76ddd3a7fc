package com.nortevia.home;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildSyncListener owner;

    ChildChangedTypeIndicator(ChildSyncListener owner) {
        this.owner = owner;
    }

}
