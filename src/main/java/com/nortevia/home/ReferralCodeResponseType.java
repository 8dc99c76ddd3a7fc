/*
 * Gson TypeToken subclass whose generic superclass carries HashMap<String, Object>, letting
 * fromJson build an untyped map for ReferralCodeResponseHandler.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReferralCodeResponseType extends TypeToken<HashMap<String, Object>> {
    final ReferralCodeResponseHandler handler;

    ReferralCodeResponseType(ReferralCodeResponseHandler handler) {
        super();
        this.handler = handler;
    }
}
