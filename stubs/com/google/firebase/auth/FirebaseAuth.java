package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;

// Stand-in for Firebase Authentication (com.google.firebase.auth, not served; a sign-in service). No server:
// signing in with a Google credential takes the user from the claims of its ID token (sub, name, email,
// picture); a user is new the first time its id signs in during this run.
public class FirebaseAuth {

    private static FirebaseAuth instance;

    final HashSet<String> knownUids = new HashSet<>();
    FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String payload = credential.idToken.split("\\.")[1];
            JsonObject claims = JsonParser.parseString(new String(Base64.decode(payload, Base64.URL_SAFE), "UTF-8")).getAsJsonObject();
            FirebaseUser user = new FirebaseUser(claims.get("sub").getAsString(), claim(claims, "name"), claim(claims, "email"), claim(claims, "picture"));
            currentUser = user;
            return Tasks.forResult(new AuthResult(new AdditionalUserInfo(knownUids.add(user.getUid()))));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    static String claim(JsonObject claims, String name) {
        return claims.has(name) ? claims.get(name).getAsString() : null;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
