package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ClearHistoryCallback implements ApiCallback {

	final ZyronpayActivity activity;

	ClearHistoryCallback(ZyronpayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String tag, String message) {

	}

	@Override
	public void onResponse(String key, String data, HashMap<String, Object> headers) {

		// Only proceeds when the stored database reference matches the current one
		if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new KeyStringEight(this).toString(),""))) {
			try {
				activity.formData.clear();
				activity.responseMap = new Gson().fromJson(data, new ClearHistoryTypeToken(this).getType());
			} catch (Exception e) {
				activity.showToast(StringDecoder.decode("").concat(e.toString()));
			}

		}
	}
}
