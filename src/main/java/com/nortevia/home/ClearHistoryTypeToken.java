package com.nortevia.home;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ClearHistoryTypeToken extends TypeToken<HashMap<String, Object>> {

	final ClearHistoryCallback callback;

	ClearHistoryTypeToken(ClearHistoryCallback callback) {
		this.callback = callback;
	}

}
