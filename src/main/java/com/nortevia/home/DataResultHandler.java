/*
 * Handles an API reply for the sign-in activity, but only when the Firebase Database root
 * reference string equals the value cached under DataPrefKey. In that case it first starts a
 * follow-up apiFour request and then parses this reply into activity.responseMap. On the expected
 * status, a nested list is parsed again as rows, and the first row's field updates activity.textJ
 * and activity.textAl. An empty list, any other status or a thrown exception ends in a toast.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class DataResultHandler
    implements ApiCallback
{
    final DevRidoyGoogleSigninActivity activity;

    DataResultHandler(DevRidoyGoogleSigninActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String requestCode, String response, HashMap<String, Object> returnMap) {
		
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString((new DataPrefKey(this)).toString(), ""))) {
            // The follow-up request goes out before this reply is parsed, so it is sent even if
            // parsing below throws. Its URL joins the cached DataSuffixPrefKey value with
            // ConfigKeyName and ConfigKeyShort, and its reply goes to activity.handlerFour.
            activity.apiFour.startRequest(StringDecoder.decode(""), 
                                        activity.cachePrefs.getString((
                                        new DataSuffixPrefKey(this)).toString(), ""
                                        ).concat((new ConfigKeyName(this)).toString().concat((
                                        new ConfigKeyShort(this)).toString())), StringDecoder.decode(""), activity.handlerFour);

            try {
                // responseMap is shared with the other handlers, which also overwrite it, so it
                // holds whichever reply was parsed last.
                activity.responseMap = new Gson().fromJson(response, (new HostMapToken(this)).getType());

                String status = activity.responseMap.get(StringDecoder.decode("")).toString();
                if (status.equals(StringDecoder.decode("")) == true)
                {
                	String json = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                	// The nested value comes back from Gson as generic objects, so it is
                	// serialised back to JSON and parsed with HostListToken's type to get the row
                	// maps.
                	ArrayList<HashMap<String, Object>> rows = new Gson().fromJson(json, (new HostListToken(this)).getType());

                	if (!rows.isEmpty())
                	{
                		HashMap<String, Object> row = rows.get(0);
                		// A missing or null field falls back to a decoded default instead of
                		// throwing.
                		String value = (row.containsKey(StringDecoder.decode(""))) && (row.get(StringDecoder.decode("")) != null) ? row.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                		// textJ and textAl change only when the value differs from textAl; both
                		// paths return, so the toast below runs only when the list is empty.
                		if (value.equals(activity.textAl) != true) {
                			activity.textJ = value;
                			activity.textAl = value;
                			return;
                		}
                		return;
                	}
                	CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));

                } else {
                	CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                }
            } catch(Exception e){
            	// A missing key makes get return null and toString throw, which lands here; the
            	// exception text is appended to the toast message.
            	activity.showToast((new StringBuilder()).append(StringDecoder.decode("")).append(e.toString()).toString());
            }
        }
    }

    /**
     * Request failures are ignored and change no state.
     */
    @Override
    public void onFailure(String requestCode, String response) {
    
    }
}
