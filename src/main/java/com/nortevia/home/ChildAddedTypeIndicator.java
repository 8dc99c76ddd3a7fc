package com.nortevia.home;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildSyncListener owner;

    ChildAddedTypeIndicator(ChildSyncListener owner) {
        this.owner = owner;
    }

}
