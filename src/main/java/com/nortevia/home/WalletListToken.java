/*
 * Gson TypeToken for ArrayList<HashMap<String,Object>>, used to parse the nested wallet list.
 */
package com.nortevia.home;

import java.util.ArrayList;
import java.util.HashMap;

class WalletListToken extends com.google.gson.reflect.TypeToken<ArrayList<HashMap<String,Object>>> {
    final WalletDataCallback owner;
    WalletListToken(WalletDataCallback owner) { this.owner = owner; }
}
