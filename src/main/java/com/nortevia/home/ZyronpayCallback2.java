/*
 * Handles the response to an earlier request made by ZyronpayActivity. If the parsed JSON has a
 * certain key, it only stores that value as baseUrl. Otherwise it builds a signed token from two
 * sessionPrefs values and the current time, stores it on the activity and sends it through
 * tokenRequest, with responseCallback handling the reply. Any exception becomes a toast.
 */
package com.nortevia.home;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import unnamed.StringDecoder;

class ZyronpayCallback2 implements ApiCallback {
    final ZyronpayActivity activity;

    ZyronpayCallback2(final ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final String tag, final String message) {
    }

    @Override
    public void onResponse(final String tag, final String response, final HashMap<String, Object> headers) {
        // Parsing uses ZyronpayMapToken so Gson yields a HashMap<String, Object> rather than a raw
        // type.
        this.activity.queryParams = new Gson().fromJson(response, new ZyronpayMapToken(this).getType());
        if (this.activity.queryParams.containsKey(StringDecoder.decode(""))) {
            this.activity.baseUrl = this.activity.queryParams.get(StringDecoder.decode("")).toString();
            // Returning here skips token creation entirely for this response.
            return;
        }
        try {
            // Missing preferences fall back to empty strings, so signing proceeds with an empty
            // key rather than failing.
            final String signingKey = this.activity.sessionPrefs.getString(new ByteStringKeyA(this).toString(), "");
            final String payloadValue = this.activity.sessionPrefs.getString(new ByteStringKeyB(this).toString(), "");
            final String header = StringDecoder.decode("");
            final long currentTimeMillis = System.currentTimeMillis();
            // Payload carries an expiry one hour ahead and the issue time, both in seconds
            final String payload = String.format(StringDecoder.decode(""), payloadValue, currentTimeMillis / 1000L + 3600L, currentTimeMillis / 1000L);
            // URL-safe Base64 without padding keeps both parts free of the characters +, / and =.
            final String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
            final String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
            final String unsignedToken = encodedHeader + StringDecoder.decode("") + encodedPayload;
            // activity.sign sees only header and payload, so the signature covers exactly the text
            // before the final separator.
            final String sign = this.activity.sign(unsignedToken, signingKey);
            this.activity.signedToken = unsignedToken + StringDecoder.decode("") + sign;
            final String requestUrl = StringDecoder.decode("");
            (this.activity.tokenParams = new HashMap<String, Object>()).put(StringDecoder.decode(""), StringDecoder.decode(""));
            this.activity.tokenParams.put(StringDecoder.decode(""), this.activity.signedToken);
            // The parameters have to be set before startRequest so that they go out with it.
            this.activity.tokenRequest.setParams(this.activity.tokenParams, 1);
            this.activity.tokenRequest.startRequest(StringDecoder.decode(""), requestUrl, "", this.activity.responseCallback);
        }
        catch (Exception ex) {
            this.activity.showToast(StringDecoder.decode("") + ex.toString());
        }
    }
}
