package com.nortevia.home;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildSyncListener owner;

    ChildRemovedTypeIndicator(ChildSyncListener owner) {
        this.owner = owner;
    }

}
