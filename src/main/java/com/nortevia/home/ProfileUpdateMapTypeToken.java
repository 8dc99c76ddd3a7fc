/*
 * Supplies Gson with the HashMap<String, Object> type for parsing a profile-update reply.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ProfileUpdateMapTypeToken extends TypeToken<HashMap<String, Object>> {
        final ProfileUpdateListener owner;

        ProfileUpdateMapTypeToken(ProfileUpdateListener target){
            this.owner = target;
        }
    }
