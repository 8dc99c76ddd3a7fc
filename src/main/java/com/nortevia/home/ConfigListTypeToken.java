/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Object>> at runtime, so Gson can parse a
 * JSON array of objects into string-keyed maps.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ConfigListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>
{
    ConfigListTypeToken(RecordListListener recordListListener)
    {
        owner = recordListListener;
    }

    final RecordListListener owner;
}
