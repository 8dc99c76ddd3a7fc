/*
 * Gives Gson the full generic type ArrayList<HashMap<String, Object>> for the nested list parsed
 * in WalletUpdateListener.
 */
package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RecordListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final WalletUpdateListener outer;
    RecordListTypeToken2(WalletUpdateListener base) {
        super();
        outer = base;
    }
}
