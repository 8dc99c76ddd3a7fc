package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class CancelResultListener implements ApiCallback {
    final ZyronpayActivity activity;
    CancelResultListener(ZyronpayActivity activity) { this.activity = activity; }

    @Override
    public void onFailure(String key, String value) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> body) {
        String keyVal = FirebaseDatabase.getInstance().getReference().toString();

        String value = activity.sessionPrefs.getString(new ApiKeyOne(  this).toString(),"");
        if (keyVal.equals(value)) {
            try {
                activity.requestBody.clear();

                activity.responseMap = new Gson().fromJson(response, new MapTokenForCancel(this).getType());
                if (!activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {

                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());

                    return;

                }
            } catch (Exception e) {
                CommonUtils.showToast(activity.getApplicationContext(),
                        StringDecoder.decode(""));
            }

        }
    }

}
