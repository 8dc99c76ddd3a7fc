package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class AmountAddCallback implements ApiCallback {
    final AmountAddActivity activity;
    AmountAddCallback(AmountAddActivity activity) { this.activity = activity; }

    @Override
    public void onFailure(String key, String value) {
    }

    @Override
    public void onResponse(String key, String response, HashMap<String, Object> body) {
        String keyVal = FirebaseDatabase.getInstance().getReference().toString();

        String value = activity.prefs.getString(new ApiKeyAddOne(  this).toString(),"");
        if (keyVal.equals(value)) {
            activity.requestSender.startRequest(StringDecoder.decode(""), activity.prefs.getString(new ApiKeyAddTwo(this).toString(),"").concat(new ApiKeyAddThree(this).toString().concat(new ApiKeyAddFour(this).toString())), StringDecoder.decode(""), activity.requestListener);
            try {
                activity.responseMap = new Gson().fromJson(response, new MapTokenForAdd(this).getType());
                if (!activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());

                    return;

                }
                // This is a list of maps
                Object data = activity.responseMap.get(StringDecoder.decode(""));
                // Convert the object to a list of maps
                String json = new Gson().toJson(data);
                java.util.ArrayList<java.util.HashMap<String, Object>> list =
                        new Gson().fromJson(json, new ListTokenForAdd(this).getType());

                if (!list.isEmpty()) {
                    java.util.HashMap<String, Object> firstMap = list.get(0);

                    String id = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!id.equals(activity.cachedItemId)) {
                        activity.itemId = id;

                        activity.cachedItemId=id;

                    }
                    String name = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!name.equals(activity.cachedItemName)) {
                        activity.itemName = name;

                        activity.cachedItemName=name;

                    }
                    String phone = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!phone.equals(activity.cachedItemPhone)) {
                        activity.itemPhone = phone;

                        activity.cachedItemPhone=phone;

                    }
                    String email = (firstMap.containsKey(StringDecoder.decode(""))
                            && firstMap.get(StringDecoder.decode("")) != null)
                            ? firstMap.get(StringDecoder.decode("")).toString()
                            : StringDecoder.decode("");
                    if (!email.equals(activity.cachedItemEmail)) {
                        activity.itemEmail = email;

                        activity.cachedItemEmail=email;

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
