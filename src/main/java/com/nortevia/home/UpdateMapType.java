/*
 * Carries HashMap<String, Object> so Gson can parse the update response body.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class UpdateMapType extends TypeToken<HashMap<String, Object>> {
    final DialogUpdateCallback owner;

    UpdateMapType(DialogUpdateCallback owner) {
        this.owner = owner;
    }
}
