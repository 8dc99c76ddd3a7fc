/*
 * Holds the inflated item view for HistoryAdapter3 along with a reference back to that adapter.
 * The view lookups happen in the adapter's bindHolder.
 */
package com.nortevia.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder3 extends RecyclerView.ViewHolder{
    final HistoryAdapter3 adapter;

    public HistoryViewHolder3(HistoryAdapter3 adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;

    }}
