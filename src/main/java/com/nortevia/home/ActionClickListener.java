/*
 * Passes a fixed message from StringDecoder to CommonUtils.showToast on every click, using the
 * application context of the adapter's activity.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class ActionClickListener implements View.OnClickListener {
    final ResultsAdapter adapter;

    ActionClickListener(ResultsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.showToast(adapter.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
