package com.nortevia.home;

import java.util.HashMap;

class AutoPayCallback implements ApiCallback {
	final DevridoyAutoPyamentActivity activity;

	AutoPayCallback(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String requestTag, String result) {
	}

	@Override
	public void onResponse(String request, String data, HashMap<String, Object> params) {
	}
}
