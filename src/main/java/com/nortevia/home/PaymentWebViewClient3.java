package com.nortevia.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PaymentWebViewClient3 extends WebViewClient {

	final DevridoyAutoPyamentActivity activity;

	PaymentWebViewClient3(DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
	}
}
