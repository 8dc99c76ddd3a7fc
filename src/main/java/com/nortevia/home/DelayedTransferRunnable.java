package com.nortevia.home;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class DelayedTransferRunnable implements Runnable {
    final DelayedSubmitTask owner;

    DelayedTransferRunnable(DelayedSubmitTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.owner.owner.numberField.getText().toString().length() == 11) {
            if (Double.parseDouble(owner.owner.owner.transferAmountField.getText().toString()) > Double.parseDouble(owner.owner.owner.minAmount) - 1) {
                if (Double.parseDouble(owner.owner.owner.transferAmountField.getText().toString()) < Double.parseDouble(owner.owner.owner.maxAmount) + 1) {
                    if (Double.parseDouble(owner.owner.owner.balance) > Double.parseDouble(owner.owner.owner.transferAmountField.getText().toString()) - 1) {
                        if (!CommonUtils.isNetworkAvailable(owner.owner.owner.getApplicationContext())) {
                            owner.owner.owner.toggleProgress(false, StringDecoder.decode(""));
                            CommonUtils.showToast(owner.owner.owner.getApplicationContext(), StringDecoder.decode(""));
                        } else {
                            // Random 20-character id for this transfer
                            SecureRandom secureRandom = new SecureRandom();
                            StringBuilder stringBuilder = new StringBuilder(20);
                            for (int i = 0; i < 20; i++)
                                stringBuilder.append(StringDecoder.decode("").charAt(secureRandom.nextInt(StringDecoder.decode("").length())));
                            String transferId = stringBuilder.toString();
                            owner.owner.owner.responseMap = new HashMap<>();
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), owner.owner.owner.tokenValue);
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), owner.owner.owner.numberField.getText().toString());
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), owner.owner.owner.transferAmountField.getText().toString());
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), owner.owner.owner.amountValue);
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), owner.owner.owner.userIdValue);
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.owner.owner.referenceValue) + 1)));
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(owner.owner.owner.calendar.getTime()));
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), transferId);
                            owner.owner.owner.responseMap.put(StringDecoder.decode(""), owner.owner.owner.userPrefs.getString(StringDecoder.decode(""), ""));
                            owner.owner.owner.transferRequester.setParams(owner.owner.owner.responseMap, 0);
                            owner.owner.owner.transferRequester.startRequest(StringDecoder.decode(""), owner.owner.owner.sessionPrefs.getString(new TransferKeyA(this).toString(), "") +
                                    new TransferKeyB(this).toString(), StringDecoder.decode(""), owner.owner.owner.transferCallback);
                            owner.owner.owner.responseMap.clear();
                            owner.owner.owner.requestMap = new HashMap<>();
                            owner.owner.owner.requestMap.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.owner.owner.balance) - Double.parseDouble(owner.owner.owner.transferAmountField.getText().toString()))));
                            owner.owner.owner.requestMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            owner.owner.owner.requestMap.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(owner.owner.owner.referenceValue) + 1)));
                            owner.owner.owner.requestMap.put(StringDecoder.decode(""), owner.owner.owner.userPrefs.getString(StringDecoder.decode(""), ""));
                            owner.owner.owner.balanceRequester.setParams(owner.owner.owner.requestMap, 0);
                            owner.owner.owner.balanceRequester.startRequest(StringDecoder.decode(""), owner.owner.owner.sessionPrefs.getString(new TransferKeyC(this).toString(), "") +
                                    new TransferKeyD(this).toString(), StringDecoder.decode(""), owner.owner.owner.balanceCallback);
                            owner.owner.owner.requestMap.clear();
                        }
                    } else {
                        owner.owner.owner.toggleProgress(false, StringDecoder.decode(""));
                        CommonUtils.showToast(owner.owner.owner.getApplicationContext(), StringDecoder.decode(""));
                    }
                } else {
                    owner.owner.owner.toggleProgress(false, StringDecoder.decode(""));
                    CommonUtils.showToast(owner.owner.owner.getApplicationContext(), StringDecoder.decode("") + owner.owner.owner.maxAmount + StringDecoder.decode(""));
                }
            } else {
                owner.owner.owner.toggleProgress(false, StringDecoder.decode(""));
                CommonUtils.showToast(owner.owner.owner.getApplicationContext(), StringDecoder.decode("") + owner.owner.owner.minAmount + StringDecoder.decode(""));
            }
        } else {
            owner.owner.owner.toggleProgress(false, StringDecoder.decode(""));
            CommonUtils.showToast(owner.owner.owner.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
