package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token that makes fromJson return a HashMap of String to Object.
 */
class BalanceMapType extends TypeToken<HashMap<String, Object>> {

    final BalanceListener owner;

    BalanceMapType(BalanceListener balanceListener) {
        owner = balanceListener;
    }
}
