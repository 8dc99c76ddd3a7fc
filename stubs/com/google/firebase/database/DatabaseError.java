package com.google.firebase.database;

// Stand-in (see FirebaseDatabase): why a listener was cancelled.
public class DatabaseError {

    final int code;
    final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
