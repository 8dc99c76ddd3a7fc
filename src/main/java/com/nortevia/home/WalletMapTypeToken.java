package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class WalletMapTypeToken extends TypeToken<HashMap<String, Object>> {
    /**
     * Holds the listener it was created for; Gson needs only the generic type.
     */
    final WalletListener outer;
    WalletMapTypeToken(WalletListener base) {
        super();
        outer = base;
    }
}
