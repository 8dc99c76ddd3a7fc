/*
 * Gives HomeConfigListener the runtime list-of-maps type it uses to parse the response's row array
 * again.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HomeListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>
{
    HomeListTypeToken(HomeConfigListener listener)
    {
        owner = listener;
    }

    final HomeConfigListener owner;
}
