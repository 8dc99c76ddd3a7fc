package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PaymentMapTypeAlt extends TypeToken<HashMap<String, Object>> {
	final DevridoyAutoPyamentActivity activity;

	PaymentMapTypeAlt(final DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}
}
