/*
 * Supplies a WebChromeClient tied to a ZyronpayActivity whose onProgressChanged override is empty,
 * so progress updates are ignored and the superclass method is not called.
 */
package com.nortevia.home;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ZyronpayChromeClient extends WebChromeClient {
    final ZyronpayActivity activity;

    ZyronpayChromeClient(final ZyronpayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(final WebView webView, final int newProgress) {
    }
}
