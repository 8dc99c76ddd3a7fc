package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTokenForPayment extends TypeToken<HashMap<String, Object>> {
    final PaymentStatusCallback owner;
    MapTokenForPayment(PaymentStatusCallback owner) { this.owner = owner; }
}
