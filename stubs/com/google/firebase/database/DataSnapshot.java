package com.google.firebase.database;

// Stand-in (see FirebaseDatabase): a node's key and value as read from the in-memory tree.
public class DataSnapshot {

    final String key;
    final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    // The tree holds maps, lists and plain values already, so the value is handed on as the asked type.
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        return (T) value;
    }
}
