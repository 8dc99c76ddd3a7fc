/*
 * TypeToken subclass giving Gson the HashMap<String, Object> target for replies parsed in
 * RegisterResponseHandler.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class RegisterResponseType extends TypeToken<HashMap<String, Object>> {
    final RegisterResponseHandler handler;

    RegisterResponseType(RegisterResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
