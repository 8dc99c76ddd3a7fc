/*
 * Reacts to the broadcast ZyronpayDownloadListener registers for after it enqueues a download: it
 * shows a toast, then unregisters itself.
 */
package com.nortevia.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final ZyronpayDownloadListener listener;

    DownloadCompleteReceiver(final ZyronpayDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        this.listener.activity.showToast(StringDecoder.decode(""));
        // Unregistering here stops this instance from firing again; each onDownloadStart call
        // registers a new one.
        this.listener.activity.unregisterReceiver(this);
    }
}
