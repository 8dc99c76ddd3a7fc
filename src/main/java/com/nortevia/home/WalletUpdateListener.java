/*
 * Follows the same response flow as WalletListener, but for notice and popup data. After the
 * Firebase reference check it starts the next request on apiRequester13, parses the response and
 * reads three fields from the first record. Each field is compared with a last-applied copy on the
 * activity (lastNoticeText, lastPopupMessage, lastPopupFlag), so only changes take effect. The
 * notice goes into textView1, the popup text into popupMessage, and a changed flag may open a
 * dialog that cannot be cancelled. The dialog's close button uses DismissClickListener3, which
 * writes popupPrefs before dismissing.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class WalletUpdateListener implements ApiCallback {
    final ShuvoHomeActivity activity;

    WalletUpdateListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String key, String value) {}
    
    @Override
    public void onResponse(String key, String value, HashMap<String, Object> options) {
        // Only handled while the database reference matches the stored one
        if(FirebaseDatabase.getInstance().getReference().toString().equals(activity.configPrefs.getString(new SettingKeyFifth(this).toString(), ""))) {
            // The follow-up request is sent before this body is parsed. Its path is the
            // SettingKeySixth preference value, then the SettingKeySeventh piece, then the
            // SettingKeyEighth piece.
            activity.apiRequester13.startRequest(StringDecoder.decode(""), activity.configPrefs.getString(new SettingKeySixth(this).toString(), "").concat(new SettingKeySeventh(this).toString().concat(new SettingKeyEighth(this).toString())), StringDecoder.decode(""), activity.apiCallback13);
            try {
                activity.responseMap = new Gson().fromJson(value, new RecordMapTypeToken(this).getType());
                
                String message;
                // If the status entry is missing, toString throws and the catch below reports it.
                if(activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    String dataStr = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                    ArrayList<HashMap<String, Object>> data = new Gson().fromJson(dataStr, new RecordListTypeToken2(this).getType());
                    if(!data.isEmpty()) {
                        HashMap<String, Object> map = data.get(0);
                        message = (map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null)?map.get(StringDecoder.decode("")).toString():StringDecoder.decode("");
                        // An identical notice does not reset textView1's text.
                        if(!message.equals(activity.lastNoticeText)) {
                            activity.textView1.setText(message);
                            activity.lastNoticeText = message;
                        }
                        message = (map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null)?map.get(StringDecoder.decode("")).toString():StringDecoder.decode("");
                        // popupMessage is set before the flag check below, because the dialog
                        // title is read from it.
                        if(!message.equals(activity.lastPopupMessage)) {
                            activity.popupMessage = message;
                            activity.lastPopupMessage = message;
                        }
                        message = (map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null)?map.get(StringDecoder.decode("")).toString():StringDecoder.decode("");
                        // The dialog is considered only when the flag text changes. lastPopupFlag
                        // is updated whether or not the dialog opens, so the same flag never
                        // reopens it on a later response.
                        if(!message.equals(activity.lastPopupFlag)) {
                            // Two conditions must both hold: the flag equals an expected value,
                            // and a popupPrefs entry equals an expected value. popupPrefs is the
                            // same store DismissClickListener3 writes to when the dialog closes.
                            if(message.equals(StringDecoder.decode("")) && activity.popupPrefs.getString(StringDecoder.decode(""), "").equals(StringDecoder.decode(""))) {
                                
                                final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                                final View view = activity.getLayoutInflater().inflate(R.layout.custom_s_d, null);
                                // The transparent window background leaves only the inflated
                                // layout's own styling visible.
                                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                dialog.setView(view);
                                final LinearLayout content = view.findViewById(R.id.l1);
                                final LinearLayout closeButton = view.findViewById(R.id.ikcl1);
                                final TextView title = view.findViewById(R.id.tvtl1);
                                
                                activity.applyRoundedStyle(content, StringDecoder.decode(""), StringDecoder.decode(""), 6, 0, StringDecoder.decode(""));
                                
                                GradientDrawable rippleMask = new GradientDrawable();
                                // density is truncated to an int, so a 2.75 screen gives 2 and a
                                // corner radius of 720 px. That is large enough for fully rounded
                                // ends.
                                int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
                                rippleMask.setColor(0xFFF67C01);
                                rippleMask.setCornerRadius(360*density);
                                
                                // A single empty state set matches every state, so the ripple
                                // colour 0xFFE0E0E0 applies in all states.
                                int[][] states = new int[][]{
                                    new int[]{},
                                    };
                                int[] colors = new int[]{
                                    0xFFE0E0E0,
                                    };
                                ColorStateList colorStateList = new ColorStateList(states, colors);
                                // The GradientDrawable is passed only as the mask and the content
                                // is null, so it only limits where the ripple is drawn.
                                RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, rippleMask, null);
                                closeButton.setBackground(rippleDrawable);
                                closeButton.setClickable(true);
                                
                                title.setText(activity.popupMessage);
                                closeButton.setOnClickListener(new DismissClickListener3(this, dialog));
                                // The dialog cannot be cancelled, so back presses and outside
                                // touches do nothing; only the close button dismisses it.
                                dialog.setCancelable(false);
                                dialog.show();
                                
                            }
                            activity.lastPopupFlag = message;
                        }
                        
                    }
                    else {
                        // The status matched but no records came back, so a toast is shown and the
                        // last-applied fields stay as they were.
                        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                    }
                }
                else {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
                }
                
            } catch (Exception e) {
                // Catches parse errors, missing entries and dialog setup failures, and shows them
                // after a prefix.
                activity.showMessage(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
                return;
            }
        }
    }
}
