/*
 * Handles the profile API reply when the Firebase Database root reference matches the value cached
 * under ProfilePrefKey. On the expected status it stores a token from the reply in
 * activity.tokenText. It then fills requestMapOne with the instance ID token, a fixed value and
 * that token, and starts the apiThree request, whose reply goes to handlerThree. Otherwise it
 * toasts a message field if one is present. A parse failure writes a preference and toasts the
 * exception.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ProfileResultHandler
    implements ApiCallback
{
    final DevRidoyGoogleSigninActivity activity;

    ProfileResultHandler(DevRidoyGoogleSigninActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String requestCode, String response, HashMap<String, Object> returnMap) {
    
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString((new ProfilePrefKey(this)).toString(), ""))) {
            try {
                activity.responseMap = new Gson().fromJson(response, (new ProfileResponseType(this)).getType());
                // containsKey guards only the status lookup; a key that is present with a null
                // value still throws in toString and reaches the catch.
                boolean hasStatus = activity.responseMap.containsKey(StringDecoder.decode(""));
                String status;
                if (hasStatus)
                {
                    status = activity.responseMap.get(StringDecoder.decode("")).toString();
                    if (status.equals(StringDecoder.decode("")))
                    {
                        activity.tokenText = activity.responseMap.get(StringDecoder.decode("")).toString();
                        // A new map replaces requestMapOne; LoginResultHandler and
                        // StatusResultHandler clear it when their replies arrive.
                        activity.requestMapOne = new HashMap<>();
                        activity.requestMapOne.put(StringDecoder.decode(""), activity.instanceIdToken);
                        activity.requestMapOne.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        activity.requestMapOne.put(StringDecoder.decode(""), activity.tokenText);
                        // The parameters are set before startRequest so that the request carries
                        // them.
                        activity.apiThree.setParams(activity.requestMapOne, 0);
                        // The URL is the cached TokenPrefKey value joined with SuffixPrefKey's
                        // string, and handlerThree receives the reply.
                        activity.apiThree.startRequest(StringDecoder.decode(""),
                                                     activity.cachePrefs.getString((new TokenPrefKey(this)).toString(), ""
                                                     ).concat((new SuffixPrefKey(this)).toString()), StringDecoder.decode(""),
                                                     activity.handlerThree);

                        activity.requestMapOne.clear();
                        // Progress is shown, not hidden, because the apiThree reply is still
                        // pending.
                        activity.toggleProgress(true, StringDecoder.decode(""));
                        return;
                    }
                }
                // If the success branch did not return and there is no message key, the reply is
                // dropped silently.
                boolean hasMessage = activity.responseMap.containsKey(StringDecoder.decode(""));
                if (!hasMessage) {
                    return;
                }
                CommonUtils.showToast(activity.getApplicationContext(),
                                      activity.responseMap.get(StringDecoder.decode("")).toString());
            } catch (Exception e){  
                // The preference is written before the toast, and this catch leaves progress
                // unchanged.
                activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                activity.showToast((new StringBuilder()).append(StringDecoder.decode("")).append(e.toString()).toString());
            }
        }
    }

    @Override
    public void onFailure(String requestCode, String response) {
    
    }
}
