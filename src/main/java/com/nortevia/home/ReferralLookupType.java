/*
 * TypeToken subclass fixing HashMap<String, Object> as the target type when ReferralLookupHandler
 * parses a reply with Gson.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReferralLookupType extends TypeToken<HashMap<String, Object>> {
    final ReferralLookupHandler handler;

    ReferralLookupType(ReferralLookupHandler handler) {
        super();
        this.handler = handler;
    }
}
