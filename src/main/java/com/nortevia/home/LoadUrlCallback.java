package com.nortevia.home;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoadUrlCallback implements ApiCallback {

	final ZyronpayActivity activity;

	LoadUrlCallback(ZyronpayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String tag, String message) {
		//empty
	}

	@Override
	public void onResponse(String key, String data, HashMap<String, Object> allHeaderKeys) {

		HashMap<String, Object> map = new HashMap<>();
		try {
			map = new Gson().fromJson(data.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replaceFirst(StringDecoder.decode(""), StringDecoder.decode("")), new LoadUrlTypeToken(this).getType());
			activity.webView.loadUrl(map.get(StringDecoder.decode("")).toString());
			activity.settingsPrefs.edit().putString(StringDecoder.decode(""), map.get(StringDecoder.decode("")).toString()).commit();
		} catch (Exception e) {
			CommonUtils.showToast(activity.getApplicationContext(), map.get(StringDecoder.decode("")).toString());
		}

	}
}
