/*
 * Processes the wallet API response for ShuvoWalletActivity. It proceeds only if the Firebase root
 * reference string matches the one saved in prefs. It then parses the JSON into activity.params
 * and, on a success status, reads the first map of a nested list to update the main and bonus
 * balances, each only when its text has changed, before showing their sum. A non-success status
 * toasts the server's message, and any exception toasts its text.
 */
package com.nortevia.home;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class WalletDataCallback implements ApiCallback {
    final ShuvoWalletActivity activity;
    WalletDataCallback(ShuvoWalletActivity activity) { this.activity = activity; }
    @Override public void onFailure(String key, String message) { }
    @Override
    public void onResponse(String key, String userJson, HashMap<String, Object> userMap) {
        String currentDbRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference().toString();
        // The key string is rebuilt by WalletKeyBuilder each time, and an absent preference
        // returns an empty default.
        String savedDbRef = activity.prefs.getString(new WalletKeyBuilder(this).toString(), "");
        if (currentDbRef.equals(savedDbRef)) {
            try {
                // 📥 Преобразуем JSON в HashMap для доступа к полям
                activity.params = new Gson().fromJson(userJson, new WalletMapToken(this).getType());
                // toString is called on the status without a null check, so a missing status
                // throws and ends in the catch below.
                if (activity.params.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    // 🔄 Конвертируем в ArrayList и берём первый элемент
                    String itemJson = new Gson().toJson(activity.params.get(StringDecoder.decode("")));
                    // The nested value is serialized again and parsed with WalletListToken so that
                    // its elements become typed maps.
                    ArrayList<HashMap<String,Object>> result = new Gson().fromJson(itemJson, new WalletListToken(this).getType());
                    // An empty list produces a toast and an early return, leaving every balance
                    // view unchanged.
                    if (result.isEmpty()) {
                        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                        return;
                    }
                    HashMap<String,Object> map = result.get(0);
                    // 📱 Баланс
                    String newMainBalance = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null
                            ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    // The check compares text, not numbers, so "12.0" after "12" counts as a
                    // change and rewrites the view.
                    if (!newMainBalance.equals(activity.lastMainBalance)) {
                        // A non-numeric value makes parseDouble throw, which is caught; any
                        // balance already applied in this call stays applied.
                        activity.mainBalanceText.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(newMainBalance)));
                        activity.mainBalance = newMainBalance;
                        activity.lastMainBalance = newMainBalance;
                    }
                    String newBonusBalance = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null
                            ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newBonusBalance.equals(activity.lastBonusBalance)) {
                        activity.bonusBalanceText.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(newBonusBalance)));
                        activity.bonusBalance = newBonusBalance;
                        activity.lastBonusBalance = newBonusBalance;
                    }
                    // ➕ Сумма mainBalance + bonusBalance как общий баланс
                    double sum = Double.parseDouble(activity.mainBalance) + Double.parseDouble(activity.bonusBalance);
                    // The long cast truncates toward zero before formatting, so 10.75 + 4.5 =
                    // 15.25 is formatted as 15.
                    activity.totalBalanceText.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(String.valueOf((long)sum))));
                } else {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.params.get(StringDecoder.decode("")).toString());
                }
            } catch (Exception e) {
                activity.showToast(StringDecoder.decode("") + e.toString());
            }
        }
    }
}
