/*
 * Gson type token for a list of string-keyed maps, used by BalanceListener to parse response rows.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class BalanceListType extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final BalanceListener owner;

    BalanceListType(BalanceListener balanceListener) {
        owner = balanceListener;
    }
}
