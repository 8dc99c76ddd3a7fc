package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class OrderMapTypeToken extends TypeToken<HashMap<String, Object>> {

	final OrderResponseCallback callback;

	OrderMapTypeToken(OrderResponseCallback callback) {
		this.callback = callback;
	}

}
