package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ProfileResultHandler
    implements ApiCallback
{
    final DevRidoyGoogleSigninActivity activity;

    ProfileResultHandler(DevRidoyGoogleSigninActivity dGsa)
    {
        super();
        activity = dGsa;
    }

    @Override
    public void onResponse(String requestCode, String response, HashMap<String, Object> returnMap) {
    
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString((new ProfilePrefKey(this)).toString(), ""))) {
            try {
                activity.requestMapTwo = new Gson().fromJson(response, (new ProfileResponseType(this)).getType());
                boolean flag = activity.requestMapTwo.containsKey(StringDecoder.decode(""));
                String s3;
                if (flag == true)
                {
                    s3 = activity.requestMapTwo.get(StringDecoder.decode("")).toString();
                    if (s3.equals(StringDecoder.decode("")) == true)
                    {
                        activity.tokenText = activity.requestMapTwo.get(StringDecoder.decode("")).toString();
                        activity.requestMapOne = new HashMap<>();
                        activity.requestMapOne.put(StringDecoder.decode(""), activity.emptyText);
                        activity.requestMapOne.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        activity.requestMapOne.put(StringDecoder.decode(""), activity.tokenText);
                        activity.apiThree.setParams(activity.requestMapOne, 0);
                        activity.apiThree.startRequest(StringDecoder.decode(""),
                                                     activity.cachePrefs.getString((new TokenPrefKey(this)).toString(), ""
                                                     ).concat((new SuffixPrefKey(this)).toString()), StringDecoder.decode(""),
                                                     activity.handlerThree);

                        activity.requestMapOne.clear();
                        activity.toggleProgress(true, StringDecoder.decode(""));
                        return;
                    }
                }
                boolean bool2 = activity.requestMapTwo.containsKey(StringDecoder.decode(""));
                if (bool2 != true) {
                    return;
                }
                CommonUtils.showToast(activity.getApplicationContext(),
                                      activity.requestMapTwo.get(StringDecoder.decode("")).toString());
            } catch (Exception e){  
                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.showToast((new StringBuilder()).append(StringDecoder.decode("")).append(e.toString()).toString());
            }
        }
    }

    @Override
    public void onFailure(String requestCode, String response) {
    
    }
}
