/*
 * Subclassing TypeToken keeps HashMap<String, Object> at runtime, letting Gson parse a JSON object
 * into a map.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ConfigMapTypeToken2 extends TypeToken<HashMap<String, Object>>
{
    ConfigMapTypeToken2(RecordListListener recordListListener)
    {
        owner = recordListListener;
    }

    final RecordListListener owner;
}
