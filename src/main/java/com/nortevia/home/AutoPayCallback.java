package com.nortevia.home;

import java.util.HashMap;

class AutoPayCallback implements ApiCallback {
	final DevridoyAutoPyamentActivity activity;

	AutoPayCallback(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> headers) {
	}
}
