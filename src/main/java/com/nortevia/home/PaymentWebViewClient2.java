package com.nortevia.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.database.FirebaseDatabase;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentWebViewClient2 extends WebViewClient {

	final DevridoyAutoPyamentActivity activity;

	PaymentWebViewClient2(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(final WebView view, final String url, Bitmap favicon) {
		// Only proceeds when the stored database reference matches the current one
		if (url.contains(StringDecoder.decode("")) && FirebaseDatabase.getInstance().getReference().toString().equals(activity.sessionPrefs.getString(new PaymentStatusKey(activity).toString(), ""))) {
			activity.formParams = new HashMap<>();
			activity.formParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(activity.amountText) + Double.parseDouble(activity.getIntent().getStringExtra(StringDecoder.decode(""))))));
			activity.formParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(activity.currencyText) + 1)));
			activity.formParams.put(StringDecoder.decode(""), activity.launchPrefs.getString(StringDecoder.decode(""), ""));
			activity.paymentRequester.setParams(activity.formParams, 0);
			activity.paymentRequester.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.paymentCallback);
			// Random 20-character identifier drawn from a character set
			SecureRandom secureRandom = new SecureRandom();
			final StringBuilder stringBuilder = new StringBuilder(20);
			int length = StringDecoder.decode("").length();
			for (int i = 0; i < 20; i++)
				stringBuilder.append(StringDecoder.decode("").charAt(secureRandom.nextInt(length)));
			activity.requestParams = new HashMap<>();
			activity.requestParams.put(StringDecoder.decode(""), activity.orderText);
			activity.requestParams.put(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode("")));
			activity.requestParams.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(activity.calendar.getTime()));
			activity.requestParams.put(StringDecoder.decode(""), String.valueOf((long) (Double.parseDouble(activity.currencyText) + 1)));
			activity.requestParams.put(StringDecoder.decode(""), stringBuilder.toString());
			activity.secondaryRequester.setParams(activity.requestParams, 0);
			activity.secondaryRequester.startRequest(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), "").concat(StringDecoder.decode("")), StringDecoder.decode(""), activity.secondaryCallback);
			activity.sendPaymentRequest(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.merchantText), StringDecoder.decode(""));
			activity.sendAlternateRequest(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.getIntent().getStringExtra(StringDecoder.decode(""))), StringDecoder.decode(""));
		}
		if (url.contains(StringDecoder.decode(""))) {
			activity.startActivity(new Intent(activity, ShuvoHomeActivity.class));
			activity.finish();
		}
		if (url.contains(StringDecoder.decode(""))) {
			activity.launchIntent.setAction(StringDecoder.decode(""));
			activity.launchIntent.setData(Uri.parse(url));
			activity.startActivity(activity.launchIntent);
			view.goBack();
		}
		super.onPageStarted(view, url, favicon);
	}
}
