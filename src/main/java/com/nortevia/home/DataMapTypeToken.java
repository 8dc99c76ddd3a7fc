/*
 * Gives HomeDataListener the runtime HashMap<String, Object> type for parsing the top-level
 * response object.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DataMapTypeToken extends TypeToken<HashMap<String, Object>>
{
    DataMapTypeToken(HomeDataListener owner)
    {
        this.owner = owner;
    }

    final HomeDataListener owner;
}
