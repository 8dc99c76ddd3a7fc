package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentRequestCallback implements ApiCallback {

	final DevridoyAutoPyamentActivity activity;

	PaymentRequestCallback(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String tag, String message) {
	}

	@Override
	public void onResponse(String key, String data, HashMap<String, Object> allHeaderKeys) {
		// Only proceeds when the stored database reference matches the current one
		if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new PaymentStatusKey(activity).toString(), ""))) {
			try {
				activity.formParams.clear();
				activity.extraParams = new Gson().fromJson(data, new PaymentMapType(activity).getType());
			} catch (Exception e) {
				activity.showToast(StringDecoder.decode("").concat(e.toString()));
			}
		}
	}
}
