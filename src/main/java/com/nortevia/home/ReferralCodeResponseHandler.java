/*
 * Handles the server reply to a referral-code submission for ShuvoRegistrationActivity. A reply is
 * processed only when the Firebase root reference string equals a value cached in the activity's
 * preferences. It is then parsed into the activity's responseMap. On a matching status it builds a
 * fresh profile map and starts a follow-up request through profileWriter; otherwise it shows the
 * server's message.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.StringDecoder;

class ReferralCodeResponseHandler implements ApiCallback {
    final ShuvoRegistrationActivity activity;

    ReferralCodeResponseHandler(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String url, String query) {

    }

    @Override
    public void onResponse(String url, String data, HashMap<String, Object> extras) {
        // If the strings differ, including when the entry is absent and getString falls back to
        // "", the reply is ignored entirely: no toast and no dialog call.
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString(new ReferralCheckKey(this).toString(), ""))) {
            try {
                activity.signupData.clear();
                // Gson reads untyped JSON numbers as Double, so a numeric status of 1 would
                // compare as "1.0" after toString().
                activity.responseMap = new Gson().fromJson(data, new ReferralCodeResponseType(this).getType());
                if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {

                    activity.profileData = new HashMap<>();
                    activity.profileData.put(StringDecoder.decode(""), activity.countryPrefix);
                    activity.profileData.put(StringDecoder.decode(""), activity.codeEdit.getText().toString());
                    activity.profileData.put(StringDecoder.decode(""), activity.pushToken);
                    activity.profileWriter.setParams(activity.profileData, 0);
                    // The URL argument is the cached base string followed by ReferralLinkKey's
                    // text. The reply to this request goes to profileCallback, not back to this
                    // handler.
                    activity.profileWriter.startRequest(StringDecoder.decode(""), activity.cachePrefs.getString(StringDecoder.decode(""), "").concat(new ReferralLinkKey(this).toString()), StringDecoder.decode(""), activity.profileCallback);
                    activity.profileData.clear();

                    TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString(), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                    activity.toggleProgressDialog(true, StringDecoder.decode(""));

                } else {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                    activity.toggleProgressDialog(false, StringDecoder.decode(""));
                }
            } catch (Exception er) {
                // Parse errors land here, and so does a missing key, because get() returns null
                // and toString() then throws. The exception text is shown and
                // toggleProgressDialog(false, ...) still runs.
                activity.showToast( StringDecoder.decode("").concat(er.toString()));
                activity.toggleProgressDialog(false, StringDecoder.decode(""));
            }
        }
    }
}
