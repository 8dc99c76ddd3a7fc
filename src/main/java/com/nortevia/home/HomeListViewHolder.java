package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HomeListViewHolder extends RecyclerView.ViewHolder {
    final HomeListAdapter adapter;

    public HomeListViewHolder(HomeListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
