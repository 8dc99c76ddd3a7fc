package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token that TransferResultListener uses to parse a transfer reply into a HashMap of
 * String to Object.
 */
class TransferMapType extends TypeToken<HashMap<String, Object>> {

    final TransferResultListener owner;

    TransferMapType(TransferResultListener transferResultListener) {
        owner = transferResultListener;
    }
}
