/*
 * Row holder for HistoryAdapter that wraps the inflated item view and keeps a reference to the
 * adapter that created it.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    final HistoryAdapter owner;
    public HistoryViewHolder(HistoryAdapter owner, View view) {
        super(view);
        this.owner = owner;
    }
}
