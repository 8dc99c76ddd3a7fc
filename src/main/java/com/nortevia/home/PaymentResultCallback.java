package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;

class PaymentResultCallback implements ApiCallback {

	final DevridoyAutoPyamentActivity activity;

	PaymentResultCallback(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String key, String value) {
	}

	@Override
	public void onResponse(String key, String response, HashMap<String, Object> body) {
		// Only proceeds when the stored database reference matches the current one
		if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new PaymentStatusKey(activity).toString(), ""))) {
			try {
				activity.responseParams = new Gson().fromJson(response, new PaymentMapType(activity).getType());
				if (!activity.responseParams.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
					activity.showToast(activity.responseParams.get(StringDecoder.decode("")).toString());
					return;
				}
				// The rows arrive as a list of maps; the first row carries the values
				List<?> list = (List<?>) activity.responseParams.get(StringDecoder.decode(""));
				if (!list.isEmpty()) {
					Map<?, ?> firstMap = (Map<?, ?>) list.get(0);
					String amount = read(firstMap);
					if (!amount.equals(activity.pendingAmount)) {
						activity.amountText = amount;
						activity.pendingAmount = amount;
					}
					String currency = read(firstMap);
					if (!currency.equals(activity.pendingCurrency)) {
						activity.currencyText = currency;
						activity.pendingCurrency = currency;
					}
					String order = read(firstMap);
					if (!order.equals(activity.pendingOrder)) {
						activity.orderText = order;
						activity.pendingOrder = order;
					}
					String merchant = read(firstMap);
					if (!merchant.equals(activity.pendingMerchant)) {
						activity.merchantText = merchant;
						activity.pendingMerchant = merchant;
					}
					String account = read(firstMap);
					if (!account.equals(activity.pendingAccount)) {
						activity.accountText = account;
						activity.pendingAccount = account;
					}
				} else {
					activity.showToast(StringDecoder.decode(""));
				}
			} catch (Exception e) {
				activity.showToast(StringDecoder.decode("").concat(e.toString()));
			}
		}
	}

	private String read(Map<?, ?> row) {
		String name = StringDecoder.decode("");
		return row.containsKey(name) && row.get(name) != null ? row.get(name).toString() : StringDecoder.decode("");
	}
}
