package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class StatusResultListener implements ApiCallback {
    final ZyronpayActivity activity;
    StatusResultListener(ZyronpayActivity activity) { this.activity = activity; }

    @Override
    public void onFailure(String key, String value) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> body) {
        String keyVal = FirebaseDatabase.getInstance().getReference().toString();

        String value = activity.sessionPrefs.getString(new ApiKeyTwo(  this).toString(),"");
        if (keyVal.equals(value)) {
            try {
                activity.responseMap = new Gson().fromJson(response, new MapTokenForStatus(this).getType());
                if (!activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());

                    return;

                }
                // This is a list of maps
                Object data = activity.responseMap.get(StringDecoder.decode(""));
                // Convert the object to a list of maps
                String json = new Gson().toJson(data);
                java.util.ArrayList<java.util.HashMap<String, Object>> list =
                        new Gson().fromJson(json, new ListTokenForStatus(this).getType());

                if (!list.isEmpty()) {
                    java.util.HashMap<String, Object> firstMap = list.get(0);

                    String amount = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!amount.equals(activity.cachedItemId)) {
                        activity.amount = amount;

                        activity.cachedItemId=amount;

                    }
                    String description = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!description.equals(activity.cachedItemName)) {
                        activity.description = description;

                        activity.cachedItemName=description;

                    }
                    String phone = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!phone.equals(activity.cachedItemPhone)) {
                        activity.phone = phone;

                        activity.cachedItemPhone=phone;

                    }
                    String email = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!email.equals(activity.cachedItemEmail)) {
                        activity.email = email;

                        activity.cachedItemEmail=email;

                    }

                    String status = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!status.equals(activity.cachedItemStatus)) {
                        activity.itemStatus = status;

                        activity.cachedItemStatus=status;

                    }
                } else {

                    CommonUtils.showToast(activity.getApplicationContext(),
                            StringDecoder.decode(""));
                }
            } catch (Exception e) {
                activity.showToast(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());

            }

        }
    }


}
