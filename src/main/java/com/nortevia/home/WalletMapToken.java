/*
 * Gson TypeToken for HashMap<String,Object>, used to parse the wallet response.
 */
package com.nortevia.home;

import java.util.HashMap;

class WalletMapToken extends com.google.gson.reflect.TypeToken<HashMap<String, Object>> {
    final WalletDataCallback owner;
    WalletMapToken(WalletDataCallback owner) { this.owner = owner; }
}
