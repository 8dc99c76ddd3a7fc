package com.nortevia.home;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class DataResultHandler
    implements ApiCallback
{
    final DevRidoyGoogleSigninActivity activity;

    DataResultHandler(DevRidoyGoogleSigninActivity dGsa)
    {
        super();
        activity = dGsa;
    }

    @Override
    public void onResponse(String requestCode, String response, HashMap<String, Object> returnMap) {
		
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString((new DataPrefKey(this)).toString(), ""))) {
            activity.apiFour.startRequest(StringDecoder.decode(""), 
                                        activity.cachePrefs.getString((
                                        new DataSuffixPrefKey(this)).toString(), ""
                                        ).concat((new ConfigKeyName(this)).toString().concat((
                                        new ConfigKeyShort(this)).toString())), StringDecoder.decode(""), activity.handlerFour);

            try {
                activity.requestMapTwo = new Gson().fromJson(response, (new HostMapToken(this)).getType());

                String s2 = activity.requestMapTwo.get(StringDecoder.decode("")).toString();
                if (s2.equals(StringDecoder.decode("")) == true)
                {
                	Object obj = new Gson().toJson(activity.requestMapTwo.get(StringDecoder.decode("")));
                	ArrayList<HashMap<String, Object>> arrayL = (ArrayList<HashMap<String, Object>>)new Gson().fromJson((String)obj, (new HostListToken(this)).getType());

                	if (!arrayL.isEmpty())
                	{
                		HashMap<String, Object> hashMap = (HashMap<String, Object>)arrayL.get((int)0);
                		String s5 = (hashMap.containsKey(StringDecoder.decode(""))) && (hashMap.get(StringDecoder.decode("")) != null) ? hashMap.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                		if (s5.equals(activity.textAl) != true) {
                			activity.textJ = s5;
                			activity.textAl = s5;
                			return;
                		}
                		return;
                	}
                	Context context = activity.getApplicationContext();
                	String s6 = StringDecoder.decode("");
                	CommonUtils.showToast(context, s6);

                } else {
                	Context context = activity.getApplicationContext();
                	String s6 = activity.requestMapTwo.get(StringDecoder.decode("")).toString();
                	CommonUtils.showToast(context, s6);
                }
            } catch(Exception e){
            	activity.showToast((new StringBuilder()).append(StringDecoder.decode("")).append(e.toString()).toString());
            }
        }
    }

    @Override
    public void onFailure(String requestCode, String response) {
    
    }
}
