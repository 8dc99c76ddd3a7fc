/*
 * Gives Gson the HashMap<String, Object> type for parsing a whole profile response at the top
 * level.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileMapTypeToken extends TypeToken<HashMap<String, Object>> {
final ProfileLoadListener owner;

        ProfileMapTypeToken(ProfileLoadListener target){
            this.owner = target;
        }
    }
