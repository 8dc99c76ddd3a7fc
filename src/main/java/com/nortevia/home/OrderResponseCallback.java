package com.nortevia.home;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class OrderResponseCallback implements ApiCallback {

	final ZyronpayActivity activity;

	OrderResponseCallback(ZyronpayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String tag, String message) {

	}

	@Override
	public void onResponse(String key, String data, HashMap<String, Object> allHeaderKeys) {

		// Only proceeds when the stored database reference matches the current one
		if (FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new KeyStringSeven(this).toString(),""))) {
			try {
				activity.responseMap = new Gson().fromJson(data, new OrderMapTypeToken(this).getType());

				if (activity.responseMap.get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
					
					final ArrayList<HashMap<String, Object>> orders = new Gson().fromJson(new Gson().toJson(activity.responseMap.get(StringDecoder.decode(""))), new OrderListTypeToken(this).getType());
					
					if (!orders.isEmpty()) {

						final HashMap<String, Object> firstOrder = orders.get(0);


						final String currentCustomerName = firstOrder.containsKey(StringDecoder.decode("")) && firstOrder.get(StringDecoder.decode("")) != null ? firstOrder.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");

						if (!currentCustomerName.equals(activity.customerName)) {
							activity.payload = currentCustomerName;
							activity.customerName = currentCustomerName;
						}

						final String currentCustomerId = firstOrder.containsKey(StringDecoder.decode("")) && firstOrder.get(StringDecoder.decode("")) != null ? firstOrder.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");

						if (!currentCustomerId.equals(activity.customerId)) {
							activity.merchantKey = currentCustomerId;
							activity.customerId = currentCustomerId;
						}

						final String currentCallbackUrl = firstOrder.containsKey(StringDecoder.decode("")) && firstOrder.get(StringDecoder.decode("")) != null ? firstOrder.get(StringDecoder.decode("")).toString() : StringDecoder.decode("");

						if (!currentCallbackUrl.equals(activity.callbackUrl)) {

							activity.orderRef = currentCallbackUrl;
							activity.callbackUrl = currentCallbackUrl;
						}
						
						HashMap<String,Object> event = new HashMap<>();
						HashMap<String,String> requestInfo = new HashMap<>();
						
						HashMap<String, Object> headerParams = new HashMap<>();
						headerParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
						headerParams.put(StringDecoder.decode(""), activity.orderRef);
						
						final String convertedToken = StringDecoder.decode("").concat(
				        activity.payload.concat(StringDecoder.decode("").concat(
				        activity.merchantKey.concat(StringDecoder.decode("").concat(
				        activity.getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("").concat(
				        StringDecoder.decode("").concat(StringDecoder.decode("").concat(
				        StringDecoder.decode("").concat(StringDecoder.decode("")))))))))));
				        
						HashMap<String, Object> bodyParams = new Gson().fromJson(convertedToken, new OrderMapTypeTokenTwo(this).getType());
						activity.profileRequest.setHeaders(headerParams);
						activity.profileRequest.setParams(bodyParams,1);
						activity.profileRequest.startRequest(StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),activity.profileCallback);
						

					} else {
						CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
					}
				} else {
					CommonUtils.showToast(activity.getApplicationContext(), activity.responseMap.get(StringDecoder.decode("")).toString());
				}
			} catch (Exception e) {
				activity.showToast(StringDecoder.decode("").concat(e.toString()));
			}

		}
	}
}
