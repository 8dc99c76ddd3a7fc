/*
 * Gson type token for a HashMap from String to Object, which ProfileResultHandler uses to parse
 * profile replies.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileResponseType extends TypeToken<HashMap<String, Object>> {
    final ProfileResultHandler owner;

    ProfileResponseType(ProfileResultHandler owner) {
		super();
        this.owner = owner;
    }
}
