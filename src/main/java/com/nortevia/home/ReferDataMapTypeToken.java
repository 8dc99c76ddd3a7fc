/*
 * Gives Gson the HashMap<String, Object> type for a referral reply's top level.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReferDataMapTypeToken extends TypeToken<HashMap<String, Object>> {
        final ReferDataListener owner;

        ReferDataMapTypeToken(ReferDataListener target){
            this.owner = target;
        }
    }
