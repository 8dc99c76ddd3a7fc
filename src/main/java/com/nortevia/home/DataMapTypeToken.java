package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DataMapTypeToken extends TypeToken<HashMap<String, Object>>
{
    DataMapTypeToken(HomeDataListener homedatalistener)
    {
        owner = homedatalistener;
    }

    final HomeDataListener owner;
}
