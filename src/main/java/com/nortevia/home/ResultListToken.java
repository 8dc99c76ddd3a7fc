/*
 * Gson TypeToken for ArrayList<HashMap<String,Object>>, used to parse ticket rows in
 * ResultDataListener2.
 */
package com.nortevia.home;

import java.util.ArrayList;
import java.util.HashMap;

class ResultListToken extends com.google.gson.reflect.TypeToken<ArrayList<HashMap<String,Object>>> {
    final ResultDataListener2 owner;
    ResultListToken(ResultDataListener2 owner) { this.owner = owner; }
}
