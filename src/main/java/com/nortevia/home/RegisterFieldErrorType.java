/*
 * Gson TypeToken subclass naming HashMap<String, Object> as the parse target for
 * RegisterFieldErrorHandler.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class RegisterFieldErrorType extends TypeToken<HashMap<String, Object>> {
    final RegisterFieldErrorHandler handler;

    RegisterFieldErrorType(RegisterFieldErrorHandler handler) {
        super();
        this.handler = handler;
    }
}
