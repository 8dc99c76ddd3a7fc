/*
 * Gson type token for a HashMap from String to Object, which LoginResultHandler uses to parse
 * login replies.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LoginResponseType extends TypeToken<HashMap<String, Object>> {
    final LoginResultHandler owner;

    LoginResponseType(LoginResultHandler owner) {
		super();
        this.owner = owner;
    }
}
