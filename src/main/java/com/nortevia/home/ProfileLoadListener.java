/*
 * Fills ShuvoProfileActivity's profile fields from a server response, but only while the root
 * FirebaseDatabase reference text equals the value stored in sessionPrefs. When the check passes,
 * it starts profileRequestC first and then parses the response into profileMapA. On a success
 * status, the first row of the nested list supplies five values. Each value is compared with the
 * last one seen and written only when it changed. Three of them go into edit fields, and two are
 * stored as plain activity fields. Other statuses, empty lists and exceptions end in toasts.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ProfileLoadListener implements ApiCallback{
    /**
     * Holds the activity shared by every response: its prefs, request objects, maps, edit fields
     * and last-seen values.
     */
    final ShuvoProfileActivity activity;

ProfileLoadListener(ShuvoProfileActivity activity) {
            this.activity=activity;
        }

        @Override
        public void onFailure(String key, String msg) {

        }

        @Override
        public void onResponse(String key, String json, HashMap<String, Object> jsonMap) {

            // Only continues while the stored database reference matches the current one
            if(FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new ProfileKeyStringA(ProfileLoadListener.this).toString(),""))){

                // Starts the next request before parsing, so it is sent even if this response
                // cannot be read. The argument is built from the ProfileKeyStringB-keyed
                // sessionPrefs value, then the ProfileKeyStringC text, then a settingsPrefs value.
                activity.profileRequestC.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(new ProfileKeyStringB(ProfileLoadListener.this).toString(),"").concat(new ProfileKeyStringC(this).toString().concat(activity.settingsPrefs.getString(StringDecoder.decode(""),""))), StringDecoder.decode(""), activity.profileCallbackC);

            try
            {
                // Replaces profileMapA with the parsed response. Malformed JSON throws and is
                // caught below.
                this.activity.profileMapA=new Gson().fromJson(json,new ProfileMapTypeToken(this).getType());

                // A missing status entry makes toString throw NullPointerException, which goes to
                // the catch.
                if(activity.profileMapA.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))
                {
                    // Re-serialising the nested value and parsing it with ProfileListTypeToken
                    // turns Gson's untyped list into HashMap rows.
                    String strAray = new Gson().toJson(activity.profileMapA.get(StringDecoder.decode("")));
                    ArrayList<HashMap<String, Object>> jsonAray=new Gson().fromJson(strAray,new ProfileListTypeToken(this).getType());
                    if(!jsonAray.isEmpty()){
                        // Only the first row is used.
                        HashMap<String, Object> profileInfo=jsonAray.get(0);
                        // A missing or null entry falls back to a decoded default instead of
                        // failing.
                        String name = profileInfo.containsKey(StringDecoder.decode("")) && profileInfo.get(StringDecoder.decode(""))!=null?profileInfo.get(StringDecoder.decode("")).toString():StringDecoder.decode("");

                        // Calls setText only when the value changed, so a repeated value leaves
                        // whatever the user typed in nameEdit in place.
                        if(!name.equals(activity.lastNameValue)){
                            this.activity.nameEdit.setText(name);
                            this.activity.lastNameValue=name;
                        }

                        String email = profileInfo.containsKey(StringDecoder.decode("")) && profileInfo.get(StringDecoder.decode(""))!=null?profileInfo.get(StringDecoder.decode("")).toString():StringDecoder.decode("");

                        if(!email.equals(activity.lastEmail))
                        {
                            this.activity.emailEdit.setText(email);

                            this.activity.lastEmail=email;
                        }

                        String phone = profileInfo.containsKey(StringDecoder.decode("")) && profileInfo.get(StringDecoder.decode(""))!=null?profileInfo.get(StringDecoder.decode("")).toString():StringDecoder.decode("");

                        if(!phone.equals(activity.lastPhone))
                        {
                            this.activity.phoneEdit.setText(phone);
                            this.activity.lastPhone = phone;

                        }

                        String userName = profileInfo.containsKey(StringDecoder.decode("")) && profileInfo.get(StringDecoder.decode(""))!=null?profileInfo.get(StringDecoder.decode("")).toString():StringDecoder.decode("");

                        // userName and fullName go into activity fields, not views, and follow the
                        // same change-only rule.
                        if(!userName.equals(activity.lastUserName))
                        {
                            this.activity.userName=userName;
                            this.activity.lastUserName = userName;


                        }

                        String userFullName = profileInfo.containsKey(StringDecoder.decode("")) && profileInfo.get(StringDecoder.decode(""))!=null?profileInfo.get(StringDecoder.decode("")).toString():StringDecoder.decode("");

                        if(!userFullName.equals(activity.lastFullName))
                        {
                            this.activity.fullName=userFullName;
                            this.activity.lastFullName = userFullName;
                        }
                    }
                    else
                    {
                        // A success status with no rows shows a fixed toast and changes no fields.
                        CommonUtils.showToast(activity.getApplicationContext(),StringDecoder.decode(""));
                    }

                }
                else
                {

                    // Any other status shows the response's message entry as the toast text.
                    CommonUtils.showToast(activity.getApplicationContext(),activity.profileMapA.get(StringDecoder.decode("")).toString());
                }

            }
            catch (Exception e)
            {
                // Any exception from parsing or lookups is shown as a decoded prefix plus the
                // exception text.
                this.activity.showToast(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
            }

    }

        }
}
