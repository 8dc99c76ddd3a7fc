package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentSendCallback implements ApiCallback {

	final DevridoyAutoPyamentActivity activity;

	PaymentSendCallback(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String key, String value) {
	}

	@Override
	public void onResponse(String key, String response, HashMap<String, Object> body) {
		// Only proceeds when the stored database reference matches the current one
		if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new PaymentStatusKey(activity).toString(), ""))) {
			try {
				activity.requestParams.clear();
				activity.responseParams = new Gson().fromJson(response, new PaymentMapType(activity).getType());
				if (!activity.responseParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
					activity.showToast(activity.responseParams.get(StringDecoder.decode("")).toString());
				}
			} catch (Exception e) {
				activity.showToast(StringDecoder.decode(""));
			}
		}
	}
}
