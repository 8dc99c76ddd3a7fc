/*
 * Gson type token for a HashMap from String to Object, which StatusResultHandler uses to parse
 * status replies.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StatusResponseType extends TypeToken<HashMap<String, Object>> {
    final StatusResultHandler owner;

    StatusResponseType(StatusResultHandler owner) {
		super();
        this.owner = owner;
    }
}
