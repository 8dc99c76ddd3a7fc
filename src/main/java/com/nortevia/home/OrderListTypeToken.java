package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class OrderListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

	final OrderResponseCallback callback;

	OrderListTypeToken(OrderResponseCallback callback) {
		this.callback = callback;
	}

}
