/*
 * Holds one inflated details_item view and a reference back to its DetailsListAdapter.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DetailsListViewHolder extends RecyclerView.ViewHolder
{
	final DetailsListAdapter adapter;
	
	public DetailsListViewHolder(DetailsListAdapter adapter, View view) {
		super(view);
		this.adapter = adapter;
	}
}
