package com.google.firebase.auth;

// Stand-in (see FirebaseAuth): whether the sign-in made a new user.
public class AdditionalUserInfo {

    final boolean newUser;

    AdditionalUserInfo(boolean newUser) {
        this.newUser = newUser;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
