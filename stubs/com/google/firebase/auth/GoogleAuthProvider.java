package com.google.firebase.auth;

// Stand-in (see FirebaseAuth): makes a credential from a Google sign-in's ID token (the access token is not used).
public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
