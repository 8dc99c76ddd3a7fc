/*
 * Wraps one inflated ticket row for HistoryAdapter2 and keeps a reference to the adapter that
 * created it.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder2 extends RecyclerView.ViewHolder {
    final HistoryAdapter2 adapter;

    public HistoryViewHolder2(HistoryAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
