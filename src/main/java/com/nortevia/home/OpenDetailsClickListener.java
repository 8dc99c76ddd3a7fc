/*
 * On click, reuses the activity's homeIntent to open the details activity with two values from the
 * item at the captured position. It then applies a pair of transition animations and finishes the
 * list activity.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.StringDecoder;

class OpenDetailsClickListener implements View.OnClickListener {
    final ResultsAdapter adapter;
    private final int position;

    OpenDetailsClickListener(ResultsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.homeIntent.setClass(adapter.activity.getApplicationContext(), ShuvoDetailsActivity.class);
        adapter.activity.homeIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.homeIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.startActivity(adapter.activity.homeIntent);
        // This call must follow startActivity to affect that transition. The two ints are raw
        // animation resource ids.
        adapter.activity.overridePendingTransition(2130772034, 2130772036);
        ((LinearLayoutManager) adapter.activity.listView.getLayoutManager()).findFirstVisibleItemPosition();
        adapter.activity.finish();
    }
}
