package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class OrderMapTypeTokenTwo extends TypeToken<HashMap<String, Object>> {

	final OrderResponseCallback callback;

	OrderMapTypeTokenTwo(OrderResponseCallback callback) {
		this.callback = callback;
	}

}
