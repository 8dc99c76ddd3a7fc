package com.google.firebase.auth;

// Stand-in (see FirebaseAuth): the outcome of a sign-in.
public class AuthResult {

    final AdditionalUserInfo additionalUserInfo;

    AuthResult(AdditionalUserInfo additionalUserInfo) {
        this.additionalUserInfo = additionalUserInfo;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
