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
        String savedDbRef = activity.prefs.getString(new WalletKeyBuilder(this).toString(), "");
        if (currentDbRef.equals(savedDbRef)) {
            try {
                // 📥 Преобразуем JSON в HashMap для доступа к полям
                activity.params = new Gson().fromJson(userJson, new WalletMapToken(this).getType());
                if (activity.params.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                    // 🔄 Конвертируем в ArrayList и берём первый элемент
                    String itemJson = new Gson().toJson(activity.params.get(StringDecoder.decode("")));
                    ArrayList<HashMap<String,Object>> result = new Gson().fromJson(itemJson, new WalletListToken(this).getType());
                    if (result.isEmpty()) {
                        CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
                        return;
                    }
                    HashMap<String,Object> map = result.get(0);
                    // 📱 Баланс
                    String newPhoneStr = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null
                            ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newPhoneStr.equals(activity.lastBalance)) {
                        activity.pointsText.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(newPhoneStr)));
                        activity.phone = newPhoneStr;
                        activity.lastBalance = newPhoneStr;
                    }
                    String newTokenStr = map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")) != null
                            ? map.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");
                    if (!newTokenStr.equals(activity.lastStatus)) {
                        activity.walletIdText.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(newTokenStr)));
                        activity.token = newTokenStr;
                        activity.lastStatus = newTokenStr;
                    }
                    // ➕ Сумма phone + token как общий баланс
                    double sum = Double.parseDouble(activity.phone) + Double.parseDouble(activity.token);
                    activity.hintText.setText(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(String.valueOf((long)sum))));
                } else {
                    CommonUtils.showToast(activity.getApplicationContext(), activity.params.get(StringDecoder.decode("")).toString());
                }
            } catch (Exception e) {
                activity.showToast(StringDecoder.decode("") + e.toString());
            }
        }
    }
}
