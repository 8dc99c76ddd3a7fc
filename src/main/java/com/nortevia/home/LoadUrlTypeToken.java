package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LoadUrlTypeToken extends TypeToken<HashMap<String, Object>> {

	final LoadUrlCallback callback;

	LoadUrlTypeToken(LoadUrlCallback callback) {
		this.callback = callback;
	}

}
