/*
 * Holds the inflated item view for StatusHistoryAdapter plus a reference to that adapter. The
 * child view lookups are done in the adapter's bindHolder.
 */
package com.nortevia.home;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StatusViewHolder extends RecyclerView.ViewHolder{
    final StatusHistoryAdapter adapter;

    public StatusViewHolder(StatusHistoryAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;

    }}
