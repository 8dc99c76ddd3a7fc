package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class WalletResponseHandler implements ApiCallback {
    final ShuvoWalletActivity activity;

    WalletResponseHandler(ShuvoWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String requestTag, String result) {
    }

    @Override
    public void onResponse(String requestTag, String data, HashMap<String, Object> response) {
        // Only handle the response when the database reference matches the stored one
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.prefs.getString(new PrefKeyProviderOne(this).toString(), ""))) {
            activity.refreshRequester.startRequest(StringDecoder.decode(""), activity.prefs.getString(new PrefKeyProviderTwo(this).toString(), "").concat(new PrefKeyProviderThree(this).toString().concat(new PrefKeyProviderFour(this).toString())), StringDecoder.decode(""), activity.refreshListener);
            try {
                activity.params = new Gson().fromJson(data, new MapTypeToken(this).getType());
                if (!activity.params.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.params.get(StringDecoder.decode("")).toString());
                } else {
                    ArrayList<HashMap<String, Object>> items = new Gson().fromJson(new Gson().toJson(activity.params.get(StringDecoder.decode(""))), new ResultListTypeToken2(this).getType());
                    if (items.isEmpty()) {
                        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                        return;
                    }
                    HashMap<String, Object> item = items.get(0);
                    if (!(item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null)) {
                        data = StringDecoder.decode("");
                    } else {
                        data = item.get(StringDecoder.decode("")).toString();
                    }
                    if (!data.equals(activity.lastLinkOneUrl)) {
                        activity.linkOneUrl = data;
                        activity.lastLinkOneUrl = data;
                    }
                    if (!(item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null)) {
                        data = StringDecoder.decode("");
                    } else {
                        data = item.get(StringDecoder.decode("")).toString();
                    }
                    if (!data.equals(activity.lastLinkTwoUrl)) {
                        activity.linkTwoUrl = data;
                        activity.lastLinkTwoUrl = data;
                    }
                    if (!(item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null)) {
                        data = StringDecoder.decode("");
                    } else {
                        data = item.get(StringDecoder.decode("")).toString();
                    }
                    if (!data.equals(activity.lastLinkThreeUrl)) {
                        activity.linkThreeUrl = data;
                        activity.lastLinkThreeUrl = data;
                    }
                }
            } catch (Exception ex) {
                activity.showToast(StringDecoder.decode("").concat(ex.toString()));
            }
        }
    }
}
