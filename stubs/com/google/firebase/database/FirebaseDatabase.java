package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

// Stand-in for Firebase Realtime Database (com.google.firebase.database, not served): a tree of maps held in
// this process for the default FirebaseApp, with the members the app calls. Its root reference names the
// database URL from the app's settings (string resource firebase_database_url).
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    final String url;
    final HashMap<String, Object> root = new HashMap<>();

    FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(FirebaseApp.getInstance().getOptions().getDatabaseUrl());
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, null, null);
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
