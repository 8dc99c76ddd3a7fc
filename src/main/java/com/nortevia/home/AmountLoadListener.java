/*
 * Parses an amount-limits response and shows the limits on AmountAddActivity, but only while the
 * root FirebaseDatabase reference text equals the value stored in sessionPrefs. When the check
 * passes, it first starts the next amountRequest and then parses the JSON. The first row of the
 * nested list supplies a minimum and a maximum. Each value is written to the activity only when it
 * differs from the last one seen. The label is then rebuilt from both values.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class AmountLoadListener implements ApiCallback{
    final AmountAddActivity activity;

/**
 * Holds the activity whose prefs, request object, fields and views every response reads or writes.
 */
AmountLoadListener(AmountAddActivity activity) {
this.activity=activity;
}
        @Override
        public void onFailure(String key, String msg) {

        }

        @Override
        public void onResponse(String key, String json, HashMap<String, Object> jsonMap) {

            // Only continues while the stored database reference matches the current one
            if(FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new RegisterCheckKey(this).toString(),""))){

                // The next request starts before this response is parsed, so it is sent even if
                // parsing below fails. Its second argument is the sessionPrefs value under the
                // AmountKeyStringA text, followed by the texts of AmountKeyStringB and
                // AmountKeyStringC.
                activity.amountRequest.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(new AmountKeyStringA(this).toString(),"")+new AmountKeyStringB(this).toString().concat(new AmountKeyStringC(this).toString()), StringDecoder.decode(""), activity.amountCallback);

            try
            {
                this.activity.responseMap=new Gson().fromJson(json,new ConfigMapTypeToken(this).getType());

                // If the status entry is missing, get returns null and toString throws
                // NullPointerException, which ends in the catch below.
                if(activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
                {
                    // Round-tripping the nested value through JSON turns Gson's untyped Object
                    // into a typed list of HashMaps.
                    String dataJson = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                    ArrayList<HashMap<String, Object>> rows=new Gson().fromJson(dataJson,new MapListTypeToken(this).getType());
                    if(!rows.isEmpty()){
                        // Only the first row is read; any further rows are ignored.
                        HashMap<String, Object> limits=rows.get(0);
                        String min = limits.containsKey(StringDecoder.decode("")) && limits.get(StringDecoder.decode(""))!=null?limits.get(StringDecoder.decode("")).toString():StringDecoder.decode("");

                        // Writes only on change, e.g. lastMinAmount "10" and a new "10" leave
                        // minAmount as it is.
                        if(!min.equals(activity.lastMinAmount)){
                            this.activity.minAmount=min;
                            this.activity.lastMinAmount = min;

                        }

                        String max = limits.containsKey(StringDecoder.decode("")) && limits.get(StringDecoder.decode(""))!=null  ?limits.get(StringDecoder.decode("")).toString():StringDecoder.decode("");

                        if(!max.equals(activity.lastMaxAmount)){
                            this.activity.maxAmount=max;
                            this.activity.lastMaxAmount=max;
                        }

                        // The label text is a prefix, the minimum, a separator, the maximum and a
                        // suffix, joined in that order.
                        this.activity.resultView.setText(StringDecoder.decode("").concat(activity.minAmount.concat(StringDecoder.decode("").concat(activity.maxAmount.concat(StringDecoder.decode(""))))));


                    }
                    else
                    {
                        // An empty row list gets a fixed toast, and the amounts are left
                        // unchanged.
                        CommonUtils.showToast(activity.getApplicationContext(),StringDecoder.decode(""));
                    }

                }
                else
                {
                    // On any other status, the toast shows the response's message entry; if that
                    // entry is missing, the code lands in the catch.
                    CommonUtils.showToast(activity.getApplicationContext(),activity.responseMap.get(StringDecoder.decode("")).toString());
                }

            }
            catch (Exception e)
            {
                // Any parse or lookup exception is shown as a toast: a decoded prefix plus the
                // exception text.
                this.activity.showToast(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
            }

    }

        }
}
