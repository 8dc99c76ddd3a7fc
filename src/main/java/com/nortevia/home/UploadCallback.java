/*
 * Starts a file upload once the server approves the request. After the Firebase reference check,
 * it parses the body into a local map and compares its status. On a match, it copies the picked
 * file path, builds a base path and a time-stamped name, and runs an UploadTask. Any other status,
 * and any exception, shows a toast.
 */
package com.nortevia.home;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.StringDecoder;

class UploadCallback implements ApiCallback {
    final ShuvoHomeActivity activity;

    UploadCallback(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String responseBody, HashMap<String, Object> params) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        String referenceKey = activity.prefs2.getString(new UploadReferenceKey(this).toString(), "");
        if (!ref.toString().equals(referenceKey)) return;
        try {
            // Unlike the other callbacks, the parsed map stays local and does not replace the
            // activity's responseMap.
            HashMap<String, Object> response = new Gson().<HashMap<String, Object>>fromJson(responseBody, new UploadMapType(this).getType());
            // String.valueOf turns a missing entry into the text null, so a missing status takes
            // the else branch instead of throwing.
            String status = String.valueOf(response.get(StringDecoder.decode("")));
            if (StringDecoder.decode("").equals(status)) {
                activity.showMessage(StringDecoder.decode(""));
                // The picked path is copied into uploadFilePath before the task starts, so the
                // task receives the file chosen at this moment.
                activity.uploadFilePath = activity.pickedFilePath;
                // The base path is the stored prefix value followed by the fixed suffix. A missing
                // preference leaves only the suffix.
                String basePath = activity.prefs2.getString(new StoragePathPrefix(this).toString(), "").concat(new StoragePathSuffix(this).toString());
                // The name is a decoded prefix, the current time formatted in the default locale,
                // and a decoded suffix, so the name changes with the time it is built.
                String generatedName = StringDecoder.decode("") + new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault()).format(new Date()) + StringDecoder.decode("");
                new UploadTask(activity, activity.getApplicationContext(), basePath, activity.uploadFilePath, generatedName, activity.stringField9).execute();
            } else {
                CommonUtils.showToast(
                activity.getApplicationContext(),
                StringDecoder.decode("") + response.get(StringDecoder.decode(""))
                );
            }
        } catch (Exception e) {
            // getMessage can be null, and string concatenation then appends the text null.
            CommonUtils.showToast(
            activity.getApplicationContext(),
            StringDecoder.decode("") + e.getMessage()
            );
        }
    }

    @Override
    public void onFailure(String url, String errorMessage) {

    }
}
