package com.nortevia.home;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PaymentChromeClient extends WebChromeClient {
	final DevridoyAutoPyamentActivity activity;

	PaymentChromeClient(final DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(final WebView webView, final int newProgress) {
	}
}
