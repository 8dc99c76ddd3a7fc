/*
 * Handles the reply to a transfer for ShuvoMoneyActivity when the stored reference matches the
 * current Firebase root reference. On the expected status it hides progress, shows the result
 * sheet, sends two follow-up messages and clears the input fields. Any other status shows the
 * reply's own message. Request failures are ignored.
 */
package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class TransferResultListener implements ApiCallback {

    final ShuvoMoneyActivity activity;

    TransferResultListener(ShuvoMoneyActivity shuvoMoneyActivity) {
        activity = shuvoMoneyActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        // Only handles the response when the stored database reference matches the current one
        if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new TransferKey(this).toString(), ""))) {
            try {
                // responseMap is emptied before parsing, so it stays empty even when parsing then
                // fails.
                activity.responseMap.clear();
                activity.detailsMap = new Gson().fromJson(response, new TransferMapType(this).getType());
                if (activity.detailsMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    activity.toggleProgress(false, StringDecoder.decode(""));
                    activity.showResultSheet(StringDecoder.decode(""));
                    activity.sendTransfer(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.sessionIdValue.concat(StringDecoder.decode("").concat(activity.amountValue.concat(StringDecoder.decode("").concat(StringDecoder.decode("")))))), StringDecoder.decode(""));
                    // This reads transferAmountField, so it must run before the field is cleared
                    // below.
                    activity.sendRequest(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.transferAmountField.getText().toString().concat(StringDecoder.decode(""))), StringDecoder.decode(""));
                    activity.transferAmountField.setText("");
                    activity.numberField.setText("");
                    return;
                }
                CommonUtils.showToast(activity.getApplicationContext(), activity.detailsMap.get(StringDecoder.decode("")).toString());
            } catch (Exception e) {
                // Any exception, including a missing status key, gives one fixed toast.
                CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
    }
}
