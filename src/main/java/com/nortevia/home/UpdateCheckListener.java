/*
 * Handles the reply to an API request and decides whether to show a mandatory update dialog. It
 * goes on only when the app's Firebase database root matches a URL saved in preferences; it then
 * starts a follow-up request and parses the reply with Gson. The first entry of a list in the
 * reply supplies four strings, cached on the activity as latestVersion, updateDeadline,
 * minimumCode and the details text. When the details change and the current version is numerically
 * lower, it builds a non-cancellable dialog whose buttons lead into
 * InstallPermissionClickListener, DownloadClickListener and ExitClickListener3.
 */
package com.nortevia.home;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class UpdateCheckListener implements ApiCallback {
    final ShuvoHomeActivity activity;

    UpdateCheckListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {

    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        // The root reference's toString gives the database URL, which is compared with the value
        // stored under the DatabaseUrlKey2 key; on a mismatch the method does nothing further.
        String databaseUrlX = FirebaseDatabase.getInstance().getReference().toString();
        String savedDatabaseUrlX = activity.prefs2.getString(new DatabaseUrlKey2(this).toString(), "");

        if (databaseUrlX.equals(savedDatabaseUrlX)) {
            // The follow-up URL is the saved base followed by UpdateCheckPathPrefix and
            // UpdateCheckPathSuffix; its reply goes to activity.apiCallback11, while the parsing
            // below works on the response already received.
            activity.apiRequester11.startRequest(StringDecoder.decode(""), activity.prefs2.getString(new UpdateCheckBaseUrlKey(this).toString(), "") + new UpdateCheckPathPrefix(this).toString() + new UpdateCheckPathSuffix(this).toString(), StringDecoder.decode(""), activity.apiCallback11);

           try {
                // Any failure from here on, including a missing key whose get returns null before
                // toString, lands in the catch and is shown through showMessage.
                activity.map2 = new Gson().fromJson(response, new MapTypeToken3(this).getType());

                if (activity.map2.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    Type listType = new ListTypeToken2(this).getType();
                    // Gson builds an Object-typed value from its own list and map classes, so
                    // writing it back to JSON and reading it with ListTypeToken2 gives a real
                    // ArrayList of HashMap.
                    ArrayList<HashMap<String, Object>> updates = new Gson().fromJson(new Gson().toJson(activity.map2.get(StringDecoder.decode(""))), listType);
                    if (!updates.isEmpty()) {

                        // Only the first entry is read. Each field falls back to a decoded default
                        // when its key is absent or null, and Gson turns JSON numbers in
                        // Object-typed maps into Double, so a 3 arrives as "3.0".
                        HashMap<String, Object> update = updates.get(0);
                        String updateDate = update.containsKey(StringDecoder.decode("")) && update.get(StringDecoder.decode("")) != null ? update.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        // Each activity field changes only when the new text differs from its
                        // cached last value, so identical repeated replies leave it as it was.
                        if (!updateDate.equals(activity.lastLatestVersion)) {
                            activity.latestVersion = updateDate;
                            activity.lastLatestVersion = updateDate;
                        }


                        String updateDeadline = update.containsKey(StringDecoder.decode("")) && update.get(StringDecoder.decode("")) != null ? update.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        if (!updateDeadline.equals(activity.lastUpdateDeadline)) {
                            activity.updateDeadline = updateDeadline;
                            activity.lastUpdateDeadline = updateDeadline;
                        }


                        String minCodeStr = update.containsKey(StringDecoder.decode("")) && update.get(StringDecoder.decode("")) != null ? update.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        if (!minCodeStr.equals(activity.lastMinimumCode)) {
                            activity.minimumCode = minCodeStr;
                            activity.lastMinimumCode = minCodeStr;
                        }

                        String currentUpdDate = update.containsKey(StringDecoder.decode("")) && update.get(StringDecoder.decode("")) != null ? update.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                        // The dialog logic runs only when this text differs from
                        // lastUpdateDetails, which is set afterwards, so the same details never
                        // open the dialog twice.
                        if (!currentUpdDate.equals(activity.lastUpdateDetails)) {

                            // Versions are compared as doubles: "1.2" against "1.5" gives 1.2 <
                            // 1.5 and shows the dialog, while a non-numeric string throws
                            // NumberFormatException into the catch.
                            double currentVersionCode = Double.parseDouble(activity.currentVersion);
                            double updatedVersionCode = Double.parseDouble(activity.latestVersion);
                            if (currentVersionCode < updatedVersionCode) {

                                Dialog updaterDialog = new Dialog(activity);
                                updaterDialog.setContentView(R.layout.dialog_for_update);
                                // A transparent window background lets the layout's own shape
                                // show, and MATCH_PARENT width stretches the dialog across the
                                // screen.
                                updaterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                updaterDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


                                TextView detailsText = updaterDialog.findViewById(R.id.update_details);
                                TextView titleText = updaterDialog.findViewById(R.id.update_title);
                                TextView minimumCodeText = updaterDialog.findViewById(R.id.minimum_code);
                                Button laterButton = updaterDialog.findViewById(R.id.no_update_later);
                                Button updateNowButton = updaterDialog.findViewById(R.id.now_update);
                                Button downloadButton = updaterDialog.findViewById(R.id.download_update);
                                LinearLayout hideLayout = updaterDialog.findViewById(R.id.hide_layout);
                                ProgressBar downloadProgress = updaterDialog.findViewById(R.id.download_progress);


                                detailsText.setText(StringDecoder.decode(""));


                                GradientDrawable gradientDrawable = new GradientDrawable();
                                // density is truncated to int, so 2.75 becomes 2 and the radius
                                // 720 pixels, enough to round the button into a pill.
                                final int pixelDensity = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
                                int[] colors = {0xFF4CAF50, 0xFF4CAF50};
                                GradientDrawable updateButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);

                                updateButtonBackground.setCornerRadius(360 * pixelDensity);
                                // A single empty state set matches every state, so the ripple uses
                                // the one gray for all touches.
                                ColorStateList rippleColor = new ColorStateList(
                                        new int[][]{new int[]{}},
                                        new int[]{0xFFE0E0E0}
                                );

                                RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, updateButtonBackground, null);
                                updateNowButton.setBackground(rippleDrawable);
                                updateNowButton.setClickable(true);


                                GradientDrawable gradientDrawable5 = new GradientDrawable();
                                final int pixelDensityy = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
                                int[] colorsy = {0xFF4CAF50, 0xFF4CAF50};
                                GradientDrawable downloadButtonBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsy);
                                downloadButtonBackground.setCornerRadius(360 * pixelDensityy);


                                ColorStateList rippleColorY = new ColorStateList(
                                        new int[][]{new int[]{}},
                                        new int[]{0xFFE0E0E0}
                                );

                                RippleDrawable rippleDrawableY = new RippleDrawable(rippleColorY, downloadButtonBackground, null);
                                downloadButton.setBackground(rippleDrawableY);
                                downloadButton.setClickable(true);

                                // Update now checks install permission and then downloads; the
                                // download button, hidden until a download starts, cancels it
                                // after a delay.
                                updateNowButton.setOnClickListener(new InstallPermissionClickListener(this, hideLayout, downloadButton, downloadProgress, updaterDialog));
                                downloadButton.setOnClickListener(new DownloadClickListener(this, hideLayout, downloadProgress, downloadButton));
                                minimumCodeText.setText(StringDecoder.decode("") + activity.currentVersion + StringDecoder.decode("") + activity.latestVersion);
                                detailsText.setText(currentUpdDate);
                                titleText.setText(StringDecoder.decode("").concat(activity.minimumCode));
                                // The dialog opens with the action layout visible and the bar and
                                // download button hidden, the same state CancelDownloadRunnable
                                // restores.
                                hideLayout.setVisibility(View.VISIBLE);
                                downloadProgress.setVisibility(View.GONE);
                                downloadButton.setVisibility(View.GONE);
                                // Later closes the whole app through finishAffinity, and
                                // setCancelable(false) stops back presses and outside taps from
                                // dismissing, so the only ways past the dialog are updating or
                                // exiting.
                                laterButton.setOnClickListener(new ExitClickListener3(this));
                                updaterDialog.setCancelable(false);
                                updaterDialog.show();

                            }
                            // Set whether or not the dialog was shown, so the version check runs
                            // again only when the details text changes.
                            activity.lastUpdateDetails = currentUpdDate;
                        }
                    } else {
                        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                    }

                } else {
                    // When the first check fails, the text under a decoded key of the reply is
                    // shown as a toast.
                    CommonUtils.showToast(activity.getApplicationContext(), activity.map2.get(StringDecoder.decode("")).toString());
                }
            } catch (Exception e) {
                activity.showMessage(StringDecoder.decode("") + e.toString());
            }
        }

    }


}
