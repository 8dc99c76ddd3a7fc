/*
 * Opens the hosting activity's error dialog on click. It passes two values read by key from the
 * item at the position captured when the listener was built.
 */
package com.nortevia.home;

import android.view.View;

import unnamed.StringDecoder;

class ItemActionClickListener implements View.OnClickListener {
    final ResultsAdapter adapter;
    private final int position;

    ItemActionClickListener(ResultsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.showErrorDialog(adapter.items.get(position).get(StringDecoder.decode("")).toString(), adapter.items.get(position).get(StringDecoder.decode("")).toString());
    }
}
