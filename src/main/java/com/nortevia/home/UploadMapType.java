/*
 * Carries HashMap<String, Object> so Gson can parse the upload response.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class UploadMapType extends TypeToken<HashMap<String, Object>> {
    final UploadCallback owner;

    UploadMapType(UploadCallback owner) {
        this.owner = owner;
    }
}
