/*
 * Gson TypeToken for HashMap<String,Object>, used to parse the whole response.
 */
package com.nortevia.home;

import java.util.HashMap;

class ResultMapToken extends com.google.gson.reflect.TypeToken<HashMap<String, Object>> {
    final ResultDataListener2 owner;
    ResultMapToken(ResultDataListener2 owner) { this.owner = owner; }
}
