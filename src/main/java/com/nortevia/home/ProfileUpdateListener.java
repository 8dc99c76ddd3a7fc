/*
 * Handles the reply to a profile update on ShuvoProfileActivity, only while the root
 * FirebaseDatabase reference text matches the value in sessionPrefs. It empties profileMapB,
 * replaces profileMapA with the parsed reply and then turns the loading state off. Failures are
 * ignored.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ProfileUpdateListener implements ApiCallback{
    final ShuvoProfileActivity activity;

    ProfileUpdateListener(ShuvoProfileActivity activity) {
this.activity=activity;
}

        @Override
        public void onFailure(String key, String msg) {

        }

        @Override
        public void onResponse(String key, String json, HashMap<String, Object> jsonMap) {

            // Only continues while the stored database reference matches the current one
            if(FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new ProfileUpdateKeyString(this).toString(),""))){

                 try
            {

                // profileMapB is cleared before parsing, so it ends up empty even if the parse
                // below throws.
                this.activity.profileMapB.clear();
                this.activity.profileMapA=new Gson().fromJson(json,new ProfileUpdateMapTypeToken(this).getType());

                // Loading is switched off only after a successful parse. If the parse throws, this
                // step is skipped and only the toast appears.
                activity.setLoading(false,StringDecoder.decode(""));
            }
            catch (Exception e)
            {
                this.activity.showToast(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
            }

    }

        }
}
