package com.google.firebase.auth;

// Stand-in (see FirebaseAuth): the token a provider hands over for signing in.
public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
