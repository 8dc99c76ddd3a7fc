/*
 * Captures ArrayList of HashMap<String, Object>, so Gson can turn the referral rows into typed
 * maps.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ReferDataListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final ReferDataListener owner;

        ReferDataListTypeToken(ReferDataListener target){
            this.owner = target;
        }
    }
