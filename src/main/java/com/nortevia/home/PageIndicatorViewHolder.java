/*
 * Holds one indicator item view for PageIndicatorAdapter and keeps a reference to the adapter that
 * created it.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PageIndicatorViewHolder extends RecyclerView.ViewHolder {
    final PageIndicatorAdapter adapter;

    public PageIndicatorViewHolder(PageIndicatorAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
