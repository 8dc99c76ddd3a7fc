package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token that WalletDataListener uses to parse a reply into a HashMap of String to
 * Object.
 */
class UserMapType extends TypeToken<HashMap<String, Object>> {

    final WalletDataListener owner;

    UserMapType(WalletDataListener walletDataListener) {
        owner = walletDataListener;
    }
}
