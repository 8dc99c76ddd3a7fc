/*
 * Handles the update-check response for the home activity. After the Firebase reference matches
 * the stored value, it sends a follow-up request through apiRequester10 and then parses the body.
 * When the status matches, it reads the first item of the data list. That item may update the
 * version text, and when its status changes to the triggering value, it shows a blocking dialog
 * whose close view ends the app's task. Other outcomes show a toast, and exceptions show a
 * message.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class DialogUpdateCallback implements ApiCallback {
    final ShuvoHomeActivity activity;

    DialogUpdateCallback(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String responseBody, HashMap<String, Object> params) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        String referenceKey = activity.prefs2.getString(new UpdateReferenceKey(this).toString(), "");
        // Nothing below runs unless the root reference string equals the stored value.
        if (!ref.toString().equals(referenceKey)) return;
        // The follow-up request is sent before this body is parsed and does not depend on its
        // content. Its URL is the stored base value, then DialogUpdatePathPrefix, then
        // DialogUpdatePathSuffix, so a missing preference leaves only the path part.
        activity.apiRequester10.startRequest(
        StringDecoder.decode(""),
        activity.prefs2.getString(new DialogUpdateBaseUrlKey(this).toString(), "").concat(new DialogUpdatePathPrefix(this).toString().concat(new DialogUpdatePathSuffix(this).toString())),
        StringDecoder.decode(""),
        activity.apiCallback10
        );

        try {
            activity.responseMap = new Gson().<HashMap<String, Object>>fromJson(responseBody, new UpdateMapType(this).getType());
            // A missing status entry makes get return null, and toString then throws; the catch
            // below turns that into a message.
            if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                String dataList = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                // The data entry is serialised back to JSON and parsed again, which gives a typed
                // list of maps instead of Gson's generic objects.
                ArrayList<HashMap<String, Object>> itemList = new Gson().<ArrayList<HashMap<String, Object>>>fromJson(dataList, new UpdateListType(this).getType());

                // Only index 0 is read, and any later items are ignored.
                if (!itemList.isEmpty()) {
                    HashMap<String, Object> firstItem = itemList.get(0);

                    // Falls back to a decoded default when the key is absent or its value is null,
                    // so toString is never called on null here.
                    String newAndroidVersion = firstItem.containsKey(StringDecoder.decode("")) && firstItem.get(StringDecoder.decode("")) != null
                    ? firstItem.get(StringDecoder.decode("")).toString()
                    : StringDecoder.decode("");

                    // versionMessage changes only when the value differs from currentVersion, and
                    // it becomes the dialog title below.
                    if (!newAndroidVersion.equals(activity.currentVersion)) {
                        activity.versionMessage = newAndroidVersion;
                        activity.currentVersion = newAndroidVersion;
                    }

                    String updateStatus = firstItem.containsKey(StringDecoder.decode("")) && firstItem.get(StringDecoder.decode("")) != null
                    ? firstItem.get(StringDecoder.decode("")).toString()
                    : StringDecoder.decode("");

                    // updateState records the last status seen, so the dialog can appear only when
                    // the status changes, not on every response with the same status.
                    if (!updateStatus.equals(activity.updateState)) {
                        if (updateStatus.equals(StringDecoder.decode(""))) {
                            AlertDialog dialog = new AlertDialog.Builder(activity).create();
                            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_new_update, null);
                            // A transparent window background leaves only the inflated layout
                            // visible.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.setView(dialogView);
                            CardView dialogCard = dialogView.findViewById(R.id.cvCard);
                            TextView titleText = dialogView.findViewById(R.id.tvTitle);
                            TextView closeButton = dialogView.findViewById(R.id.tvClose);
                            titleText.setText(activity.versionMessage);
                            // Tapping close calls finishAffinity on the activity, which finishes
                            // it along with the activities below it that share its affinity.
                            closeButton.setOnClickListener(new FinishAffinityClickListener(this));
                            // Back and outside taps cannot dismiss the dialog, so the close view
                            // is the only way out.
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                        // The new status is stored even when no dialog is shown.
                        activity.updateState = updateStatus;
                    }
                } else {
                    // A matching status with an empty list only shows a toast.
                    CommonUtils.showToast(
                    activity.getApplicationContext(),
                    StringDecoder.decode("")
                    );
                }
            } else {
                // A non-matching status shows another field of the response as the toast text.
                CommonUtils.showToast(
                activity.getApplicationContext(),
                activity.responseMap.get(StringDecoder.decode("")).toString()
                );
            }
        } catch (Exception e) {
            activity.showMessage(StringDecoder.decode("") + e.toString());
        }
    }

    @Override
    public void onFailure(String url, String errorMessage) {

    }
}
