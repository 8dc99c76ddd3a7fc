package com.nortevia.home;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import unnamed.StringDecoder;

class PaymentDownloadListener implements DownloadListener {
	final DevridoyAutoPyamentActivity activity;

	PaymentDownloadListener(final DevridoyAutoPyamentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
		final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.addRequestHeader(StringDecoder.decode(""), CookieManager.getInstance().getCookie(url));
		request.addRequestHeader(StringDecoder.decode(""), userAgent);
		request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
		((DownloadManager) this.activity.getSystemService(StringDecoder.decode(""))).enqueue(request);
		this.activity.showToast(StringDecoder.decode(""));
	}
}
