package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListTokenForPayment extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final PaymentStatusCallback owner;
    ListTokenForPayment(PaymentStatusCallback owner) { this.owner = owner; }
}
