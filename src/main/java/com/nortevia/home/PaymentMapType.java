package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PaymentMapType extends TypeToken<HashMap<String, Object>> {
	final DevridoyAutoPyamentActivity activity;

	PaymentMapType(final DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}
}
