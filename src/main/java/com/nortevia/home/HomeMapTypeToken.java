/*
 * Gives HomeConfigListener the runtime HashMap<String, Object> type for the top-level response.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeMapTypeToken extends TypeToken<HashMap<String, Object>>
{
    HomeMapTypeToken(HomeConfigListener listener)
    {
        owner = listener;
    }

    final HomeConfigListener owner;
}
