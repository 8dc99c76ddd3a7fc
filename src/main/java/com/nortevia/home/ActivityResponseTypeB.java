/*
 * Gson type token for a HashMap from String to Object; each instance keeps a reference to the
 * sign-in activity that created it.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ActivityResponseTypeB extends TypeToken<HashMap<String, Object>> {
    final DevRidoyGoogleSigninActivity activity;

    ActivityResponseTypeB(DevRidoyGoogleSigninActivity activity) {
		super();
        this.activity = activity;
    }
}
