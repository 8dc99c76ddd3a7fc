package com.nortevia.home;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import unnamed.StringDecoder;

class TokenSignCallback implements ApiCallback {
	final DevridoyAutoPyamentActivity activity;

	TokenSignCallback(final DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(final String tag, final String message) {
	}

	@Override
	public void onResponse(final String tag, final String response, final HashMap<String, Object> headers) {
		activity.responseParams = new Gson().fromJson(response, new PaymentMapType(activity).getType());
		if (activity.responseParams.containsKey(StringDecoder.decode(""))) {
			activity.typeText = activity.responseParams.get(StringDecoder.decode("")).toString();
			return;
		}
		try {
			final String signingKey = activity.sessionPrefs.getString(new AutoPayHintText(activity).toString(), "");
			final String payloadValue = activity.sessionPrefs.getString(new AutoPayErrorText(activity).toString(), "");
			final long currentTimeMillis = System.currentTimeMillis();
			// Payload carries an expiry one hour ahead and the issue time, both in seconds
			final String payload = String.format(StringDecoder.decode(""), payloadValue, currentTimeMillis / 1000L + 3600L, currentTimeMillis / 1000L);
			final String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(StringDecoder.decode("").getBytes(StandardCharsets.UTF_8));
			final String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
			final String unsignedToken = encodedHeader + StringDecoder.decode("") + encodedPayload;
			activity.signedTokenText = unsignedToken + StringDecoder.decode("") + activity.signToken(unsignedToken, signingKey);
			(activity.paymentParams = new HashMap<String, Object>()).put(StringDecoder.decode(""), StringDecoder.decode(""));
			activity.paymentParams.put(StringDecoder.decode(""), activity.signedTokenText);
			activity.tertiaryRequester.setParams(activity.paymentParams, 1);
			activity.tertiaryRequester.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", activity.tertiaryCallback);
		} catch (Exception ex) {
			activity.showToast(StringDecoder.decode("") + ex.toString());
		}
	}
}
