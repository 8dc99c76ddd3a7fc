package com.nortevia.home;

import java.util.ArrayList;
import java.util.HashMap;

class ResultPageListToken extends com.google.gson.reflect.TypeToken<ArrayList<HashMap<String,Object>>> {
    final ShuvoResultActivity activity;
    ResultPageListToken(ShuvoResultActivity activity) { this.activity = activity; }
}
