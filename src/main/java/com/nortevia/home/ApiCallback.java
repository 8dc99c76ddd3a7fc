package com.nortevia.home;

import java.util.HashMap;

interface ApiCallback {

    void onResponse(String tag, String response, HashMap<String, Object> headers);

    void onFailure(String tag, String message);
}
