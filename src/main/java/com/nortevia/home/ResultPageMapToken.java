package com.nortevia.home;

import java.util.HashMap;

class ResultPageMapToken extends com.google.gson.reflect.TypeToken<HashMap<String, Object>> {
    final ShuvoResultActivity activity;
    ResultPageMapToken(ShuvoResultActivity activity) { this.activity = activity; }
}
