/*
 * Gives Gson the ArrayList<HashMap<String, Object>> type for the nested list parsed in
 * WalletListener.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class WalletListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final WalletListener outer;
    WalletListTypeToken(WalletListener base) {
        super();
        outer = base;
    }
}
