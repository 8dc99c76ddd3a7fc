/*
 * Handles the wallet response for ShuvoHomeActivity. When the Firebase root reference matches the
 * stored value, it starts the next request on apiRequester12 with apiCallback12. It then parses
 * this response and, if the status matches, copies a field of the first record into
 * activity.walletValue. A non-matching status or an empty list gives a toast, and exceptions go to
 * showMessage.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class WalletListener implements ApiCallback {
    final ShuvoHomeActivity activity;

    WalletListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String key, String value) {}
    
    @Override
    public void onResponse(String key, String value, HashMap<String, Object> options) {
        // Only handled while the database reference matches the stored one
        if(FirebaseDatabase.getInstance().getReference().toString().equals(activity.configPrefs.getString(new SettingKeyFirst(this).toString(), ""))) {
            // The follow-up request is started before parsing, so it is sent even when this body
            // is malformed. Its path is the stored base text, then the SettingKeyThird piece, then
            // the SettingKeyFourth piece.
            activity.apiRequester12.startRequest(StringDecoder.decode(""), activity.configPrefs.getString(new SettingKeySecond(this).toString(), "").concat(new SettingKeyThird(this).toString().concat(new SettingKeyFourth(this).toString())), StringDecoder.decode(""), activity.apiCallback12);
            try {
                activity.responseMap = new Gson().fromJson(value, new WalletMapTypeToken(this).getType());
                
                String message;
                // If the status entry is missing, get returns null and toString throws; the catch
                // below reports it.
                if(activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    String dataStr = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                    ArrayList<HashMap<String, Object>> data = new Gson().fromJson(dataStr, new WalletListTypeToken(this).getType());
                    if(!data.isEmpty()) {
                        HashMap<String, Object> map = data.get(0);
                        // Falls back to a default decoded text when the key is absent or maps to
                        // null.
                        message = (map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null)?map.get(StringDecoder.decode("")).toString():StringDecoder.decode("");
                        // Only a changed value is written. lastWalletValue keeps the last value
                        // applied, so repeated identical responses leave walletValue untouched.
                        if(!message.equals(activity.lastWalletValue)) {
                            activity.walletValue = message;
                            activity.lastWalletValue = message;
                        }
                    }
                    else {
                        // The status matched but the list is empty, so a toast is shown and the
                        // wallet fields stay unchanged.
                        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                    }
                }
                else {
                    // For a non-matching status, the text of another response entry becomes the
                    // toast.
                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                }
                
            } catch (Exception e) {
                activity.showMessage(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
                return;
            }
        }
    }
}
