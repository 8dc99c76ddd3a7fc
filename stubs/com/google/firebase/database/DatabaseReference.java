package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

// Stand-in (see FirebaseDatabase): a path in the in-memory tree.
public class DatabaseReference {

    final FirebaseDatabase database;
    final DatabaseReference parent;
    final String key;

    DatabaseReference(FirebaseDatabase database, DatabaseReference parent, String key) {
        this.database = database;
        this.parent = parent;
        this.key = key;
    }

    public DatabaseReference child(String path) {
        DatabaseReference ref = this;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                ref = new DatabaseReference(database, ref, part);
            }
        }
        return ref;
    }

    Object node() {
        if (parent == null) {
            return database.root;
        }
        Object parentNode = parent.node();
        return parentNode instanceof Map ? ((Map<?, ?>) parentNode).get(key) : null;
    }

    // Hands each child that the node holds now to the listener on the main thread, posted.
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Object node = node();
        if (node instanceof Map) {
            Handler handler = new Handler(Looper.getMainLooper());
            String previous = null;
            for (Map.Entry<?, ?> child : new HashMap<>((Map<?, ?>) node).entrySet()) {
                handler.post(new ChildAddedRunnable(listener, new DataSnapshot(child.getKey().toString(), child.getValue()), previous));
                previous = child.getKey().toString();
            }
        }
        return listener;
    }

    @Override
    public String toString() {
        return parent == null ? database.url : parent + "/" + key;
    }

    static class ChildAddedRunnable implements Runnable {

        final ChildEventListener listener;
        final DataSnapshot snapshot;
        final String previousChildName;

        ChildAddedRunnable(ChildEventListener listener, DataSnapshot snapshot, String previousChildName) {
            this.listener = listener;
            this.snapshot = snapshot;
            this.previousChildName = previousChildName;
        }

        @Override
        public void run() {
            listener.onChildAdded(snapshot, previousChildName);
        }
    }
}
