/*
 * Captures the generic type ArrayList of HashMap<String, Object>, so Gson can parse the profile
 * rows into typed maps.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ProfileListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
        final ProfileLoadListener owner;

        ProfileListTypeToken(ProfileLoadListener target){
            this.owner = target;
        }
    }
