/*
 * Gives HomeDataListener the runtime list-of-maps type it uses to parse the response's row array
 * again.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class DataListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>
{
    DataListTypeToken(HomeDataListener owner)
    {
        this.owner = owner;
    }

    final HomeDataListener owner;
}
