/*
 * Turns a WebView download into a DownloadManager request. The request carries the page's cookies
 * and user agent, saves under the public Downloads folder and shows a completion notification.
 * Each download also registers a DownloadCompleteReceiver, which toasts once and unregisters
 * itself.
 */
package com.nortevia.home;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import unnamed.StringDecoder;

class ZyronpayDownloadListener implements DownloadListener {
    final ZyronpayActivity activity;

    ZyronpayDownloadListener(final ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Forwarding the WebView's cookies for this URL lets downloads that need the page's
        // session succeed.
        final String cookie = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader(StringDecoder.decode(""), cookie);
        request.addRequestHeader(StringDecoder.decode(""), userAgent);
        request.setDescription(StringDecoder.decode(""));
        // guessFileName gets the same three arguments here and below, so the title matches the
        // saved file name.
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
        request.allowScanningByMediaScanner();
        // The notification stays visible while the download runs and after it finishes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
        ((DownloadManager)this.activity.getSystemService(StringDecoder.decode(""))).enqueue(request);
        this.activity.showToast(StringDecoder.decode(""));
        final DownloadCompleteReceiver downloadCompleteReceiver = new DownloadCompleteReceiver(this);
        // A new receiver is registered per download, so several downloads leave several receivers
        // registered until each one fires.
        this.activity.registerReceiver(downloadCompleteReceiver, new IntentFilter(StringDecoder.decode("")));
    }
}
