package com.nortevia.home;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class TransferRunnable implements Runnable {
    final UiThreadTask owner;

    TransferRunnable(UiThreadTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.owner.activity.numberField.getText().toString().length() == 11) {
            if (!(Double.parseDouble(owner.owner.activity.transferAmountField.getText().toString()) > Double.parseDouble(owner.owner.activity.minAmount) - 1)) {
                owner.owner.activity.toggleProgress(false, StringDecoder.decode(""));
                CommonUtils.showToast(owner.owner.activity.getApplicationContext(), StringDecoder.decode("") + owner.owner.activity.minAmount + StringDecoder.decode(""));
            } else if (!(Double.parseDouble(owner.owner.activity.balance) > Double.parseDouble(owner.owner.activity.transferAmountField.getText().toString()) - 1)) {
                owner.owner.activity.toggleProgress(false, StringDecoder.decode(""));
                CommonUtils.showToast(owner.owner.activity.getApplicationContext(), StringDecoder.decode(""));
            } else {
                if (CommonUtils.isNetworkAvailable(owner.owner.activity.getApplicationContext())) {
                    // Random 20-character id for this transfer
                    SecureRandom secureRandom = new SecureRandom();
                    StringBuilder stringBuilder = new StringBuilder(20);
                    for (int i = 0; i < 20; i++)
                        stringBuilder.append(StringDecoder.decode("").charAt(secureRandom.nextInt(StringDecoder.decode("").length())));
                    String transferId = stringBuilder.toString();
                    owner.owner.activity.responseMap = new HashMap<>();
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), owner.owner.activity.tokenValue);
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), owner.owner.activity.numberField.getText().toString());
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), owner.owner.activity.transferAmountField.getText().toString());
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), owner.owner.activity.amountValue);
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), owner.owner.activity.userIdValue);
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.owner.activity.referenceValue) + 1)));
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(owner.owner.activity.calendar.getTime()));
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), transferId);
                    owner.owner.activity.responseMap.put(StringDecoder.decode(""), owner.owner.activity.userPrefs.getString(StringDecoder.decode(""), ""));
                    owner.owner.activity.transferRequester.setParams(owner.owner.activity.responseMap, 0);
                    owner.owner.activity.transferRequester.startRequest(StringDecoder.decode(""), owner.owner.activity.sessionPrefs.getString(new PreferenceKeyA(this).toString(), "") +
                            new PreferenceKeyB(this).toString(), StringDecoder.decode(""), owner.owner.activity.transferCallback);
                    owner.owner.activity.responseMap.clear();
                    owner.owner.activity.requestMap = new HashMap<>();
                    owner.owner.activity.requestMap.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.owner.activity.balance) - Double.parseDouble(owner.owner.activity.transferAmountField.getText().toString()))));
                    owner.owner.activity.requestMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    owner.owner.activity.requestMap.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.owner.activity.referenceValue) + 1)));
                    owner.owner.activity.requestMap.put(StringDecoder.decode(""), owner.owner.activity.userPrefs.getString(StringDecoder.decode(""), ""));
                    owner.owner.activity.balanceRequester.setParams(owner.owner.activity.requestMap, 0);
                    owner.owner.activity.balanceRequester.startRequest(StringDecoder.decode(""), owner.owner.activity.sessionPrefs.getString(new PreferenceKeyC(this).toString(), "") +
                            new PreferenceKeyD(this).toString(), StringDecoder.decode(""), owner.owner.activity.balanceCallback);
                    owner.owner.activity.requestMap.clear();
                } else {
                    owner.owner.activity.toggleProgress(false, StringDecoder.decode(""));
                    CommonUtils.showToast(owner.owner.activity.getApplicationContext(), StringDecoder.decode(""));
                }
            }
        } else {
            owner.owner.activity.toggleProgress(false, StringDecoder.decode(""));
            CommonUtils.showToast(owner.owner.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
