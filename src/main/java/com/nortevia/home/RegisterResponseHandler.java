/*
 * Handles a server reply for ShuvoRegistrationActivity once the cached value matches the Firebase
 * root reference. The reply is parsed into responseMap. If either of two checks matches, it calls
 * toggleProgressDialog(false, ...) and schedules NavigateHomeTask, which later moves to the home
 * screen on the UI thread. Another match shows the server message as an error toast.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.StringDecoder;

class RegisterResponseHandler implements ApiCallback {
    final ShuvoRegistrationActivity activity;

    RegisterResponseHandler(ShuvoRegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String url, String query) {

    }

    @Override
    public void onResponse(String url, String data, HashMap<String, Object> extras) {
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString(new RegisterResponseKey(this).toString(), ""))) {
            try {
                activity.profileData.clear();
                activity.responseMap = new Gson().fromJson(data, new RegisterResponseType(this).getType());
                // Either comparison counts as success. If neither these nor the else-if match, the
                // reply leaves the UI unchanged.
                if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {

                    activity.toggleProgressDialog(false, StringDecoder.decode(""));
                    // The dialog call runs at once, while navigation waits for the randomized
                    // delay. A fresh task is built because a TimerTask can be scheduled only once.
                    activity.resendTask = new NavigateHomeTask(RegisterResponseHandler.this);
                    activity.timer.schedule(activity.resendTask, CommonUtils.randomInt(500, 1000));


                } else if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    activity.toggleProgressDialog(false, StringDecoder.decode(""));

                }
            } catch (Exception er) {
                activity.showToast( StringDecoder.decode("").concat(er.toString()));
                activity.toggleProgressDialog(false, StringDecoder.decode(""));
            }
        }
    }
}
