package com.nortevia.home;

import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentStatusCallback2 implements ApiCallback {
	final DevridoyAutoPyamentActivity activity;

	PaymentStatusCallback2(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String requestTag, String result) {
		activity.primaryRequester.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), ""), StringDecoder.decode(""), activity.primaryCallback);
		activity.showLoading(true);
	}

	@Override
	public void onResponse(String request, String data, HashMap<String, Object> params) {
		activity.showLoading(false);
	}
}
