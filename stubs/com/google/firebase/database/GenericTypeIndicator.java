package com.google.firebase.database;

// Stand-in (see FirebaseDatabase): names the type that DataSnapshot.getValue gives, through a subclass.
public abstract class GenericTypeIndicator<T> {
}
