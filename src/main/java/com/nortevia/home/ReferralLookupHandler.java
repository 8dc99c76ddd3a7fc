/*
 * Handles the reply of a referral lookup for ShuvoRegistrationActivity, once the cached value
 * matches the Firebase root reference. On a matching status it copies a value from the reply into
 * the activity's pushToken. ReferralCodeResponseHandler and NavigateHomeRunnable later read that
 * field. Otherwise it may show the server's message; this handler never calls
 * toggleProgressDialog.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ReferralLookupHandler implements ApiCallback {
    final ShuvoRegistrationActivity activity;

    ReferralLookupHandler(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String url, String query) {

    }

    @Override
    public void onResponse(String url, String data, HashMap<String, Object> extras) {
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString(new ReferralLookupKey(this).toString(), ""))) {
            try {
                activity.responseMap = new Gson().fromJson(data, new ReferralLookupType(this).getType());
                // containsKey is checked before get(), so a reply without the checked key falls
                // through to the else-if instead of throwing.
                if (activity.responseMap.containsKey(StringDecoder.decode("")) && activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {

                    activity.pushToken = activity.responseMap.get(StringDecoder.decode("")).toString();

                } else if (activity.responseMap.containsKey(StringDecoder.decode(""))) {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                }
            } catch (Exception er) {
                activity.showToast(StringDecoder.decode("").concat(er.toString()));
            }
        }
    }
}
