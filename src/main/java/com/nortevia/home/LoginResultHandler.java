/*
 * Processes the login API reply for the sign-in activity, but only when the Firebase Database root
 * reference string equals the value cached under LoginPrefKey. The reply is parsed into
 * activity.responseMap, and one decoded field is tested against up to four expected values in
 * turn. The first match schedules a LoginRetryTask on the activity timer. Each of the next three
 * writes a preference, shows an error TastyToast with a message field and hides progress. Errors
 * show a toast and hide progress.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginResultHandler
    implements ApiCallback
{
    final DevRidoyGoogleSigninActivity activity;

    LoginResultHandler(DevRidoyGoogleSigninActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String requestCode, String response, HashMap<String, Object> returnMap) {
    
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.cachePrefs.getString((new LoginPrefKey(this)).toString(), ""))) {
            try {
                // requestMapOne is cleared before parsing, so its request parameters are dropped
                // whatever the outcome.
                activity.requestMapOne.clear();
                activity.responseMap = new Gson().fromJson(response, (new LoginResponseType(this)).getType());
                if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
                {
                    activity.timerTask = new LoginRetryTask(this);
                    // CommonUtils.randomInt(500, 1000) gives the delay in milliseconds for
                    // Timer.schedule; for example, 742 runs the task about 0.74 s later on the
                    // timer thread.
                    activity.timer.schedule(activity.timerTask, CommonUtils.randomInt(500, 1000));
                    // Progress stays visible on this path; LoginSuccessTask hides it when it runs.
                    return;
                }
                if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
                {
                    // commit writes the preference synchronously, before the toast is shown.
                    activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    activity.toggleProgress(false, StringDecoder.decode(""));
                    return;
                }
                if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
                {
                    activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    activity.toggleProgress(false, StringDecoder.decode(""));
                    return;
                }
                // This last check has no return, but nothing follows it; if no value matches, the
                // method ends with no toast and no change to progress.
                if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
                {
                    activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                    TastyToast.makeText(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                    activity.toggleProgress(false, StringDecoder.decode(""));
                }
            } catch (Exception e) {
                // A null field makes toString throw and ends up here, so error paths also hide
                // progress.
                activity.showToast((new StringBuilder()).append(StringDecoder.decode("")).append(e.toString()).toString());
                activity.toggleProgress(false, StringDecoder.decode(""));
            }
        }
    }

    /**
     * Request failures are ignored.
     */
    @Override
    public void onFailure(String requestCode, String response) {
    
    }
}
