/*
 * Handles the Done key on the amount field of AmountAddActivity. It checks the network, then
 * checks that the current Firebase root reference string matches a value stored in configPrefs,
 * then validates the amount against the activity's minAmount and maxAmount. If all checks pass, it
 * schedules a delayed task chosen by selectedMethod. The listener reads and writes the activity's
 * fields directly, and keeps the scheduled task in activity.timerTask.
 */
package com.nortevia.home;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.sdsmdg.tastytoast.TastyToast;

import unnamed.StringDecoder;

class AmountEditorActionListener implements TextView.OnEditorActionListener {
    final AmountAddActivity activity;

    AmountEditorActionListener(AmountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other IME actions skip every check and go straight to the return.
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            if(!CommonUtils.isNetworkAvailable(activity.getApplicationContext()))
                CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            else {
                // Compares the root reference's string form with the preference whose key comes
                // from AmountDatabaseUrlKey; an absent preference compares as the default empty
                // text, and on mismatch nothing is shown or scheduled.
                if(FirebaseDatabase.getInstance().getReference().toString().equals(activity.configPrefs.getString(new AmountDatabaseUrlKey(this).toString(), ""))) {
                    if(activity.amountInput.getText().toString().equals("")) {
                        activity.amountInput.setError(StringDecoder.decode(""));
                        
                    }
                    else {
                        // Both bounds are widened by one before comparing: with minAmount "100",
                        // an input of 99.5 passes because 99.5 > 99, while 99 is rejected here.
                        if(!(Double.parseDouble(activity.amountInput.getText().toString()) > Double.parseDouble(activity.minAmount) - 1)) {
                            activity.amountInput.setError(StringDecoder.decode("")+activity.minAmount+StringDecoder.decode(""));
                        }
                        else if(!(Double.parseDouble(activity.amountInput.getText().toString()) < Double.parseDouble(activity.maxAmount) + 1)) {
                            // Reached when the amount is at least maxAmount + 1; with maxAmount
                            // "500", 500.9 is accepted and 501 ends up here.
                            activity.amountInput.setError(StringDecoder.decode("")+activity.maxAmount+StringDecoder.decode(""));
                        }
                        else {
                            if(activity.selectedMethod.equals(StringDecoder.decode(""))) {
                                activity.showProgress(true, StringDecoder.decode(""));
                                // The new task replaces the reference held in activity.timerTask
                                // and is scheduled to run once after 1500 ms.
                                activity.timerTask = new OpenPaymentTask(this);
                                activity.timer.schedule(activity.timerTask, 1500);
                            }
                            else {
                                if(activity.selectedMethod.equals(StringDecoder.decode(""))) {
                                    activity.showProgress(true, StringDecoder.decode(""));
                                    activity.timerTask = new ZyronpayLaunchTask(this);
                                    activity.timer.schedule(activity.timerTask, 1500);
                                }
                                else {
                                    // No method text matched, so nothing is scheduled and a long
                                    // error-styled toast is shown instead.
                                    TastyToast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns false on every path, so the editor action is never reported as consumed.
        return false;
    }
}
