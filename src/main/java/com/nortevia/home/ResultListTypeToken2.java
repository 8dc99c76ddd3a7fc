package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResultListTypeToken2 extends TypeToken<ArrayList<HashMap<String, Object>>> {
    ResultListTypeToken2(WalletResponseHandler owner) {
    }
}
