package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

 public class ItemViewHolder extends RecyclerView.ViewHolder {
  final ResultsAdapter adapter;

   public ItemViewHolder(ResultsAdapter adapter, View itemView) {
      super(itemView);
    this.adapter = adapter;
 }
 }
