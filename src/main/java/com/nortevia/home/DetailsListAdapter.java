/*
 * Binds a list of string-keyed maps to details_item rows for ShuvoDetailsActivity.
 * onCreateViewHolder delegates to inflateItem and onBindViewHolder to bindItem. The items list is
 * the caller's own object, so getItemCount reflects later changes the caller makes to it.
 */
package com.nortevia.home;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class DetailsListAdapter extends RecyclerView.Adapter
{
	final ShuvoDetailsActivity activity;
	
	/**
	 * The raw ArrayList is assigned to the typed field unchecked, so a non-map element would fail
	 * only when a row is bound.
	 */
	public DetailsListAdapter(ShuvoDetailsActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	
	ArrayList<HashMap<String, Object>> items;
	
	public DetailsListViewHolder inflateItem(ViewGroup viewGroup, int pos){
		// The view is inflated without a parent, so it gets no layout params from the
		// RecyclerView. The next line sets match-parent width and wrap-content height explicitly.
		View view = activity.getLayoutInflater().inflate(R.layout.details_item, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		return new DetailsListViewHolder(this, view);
	}
	
	
	public void bindItem(DetailsListViewHolder holder, int pos){
		View view = holder.itemView;
		final CardView selectedDetails = view.findViewById(R.id.selected_details);
		final LinearLayout detailsHeading = view.findViewById(R.id.detailsHeading);
		final CardView cat1 = view.findViewById(R.id.details_cat1);
		final CardView cat2 = view.findViewById(R.id.details_cat2);
		final LinearLayout catHolder = view.findViewById(R.id.catHolder);
		final CardView cat3 = view.findViewById(R.id.mcat1);
		final TextView itemTitle = view.findViewById(R.id.itemTitle);
		final ImageView itemIcon = view.findViewById(R.id.itemIcon);
		final TextView itemSub = view.findViewById(R.id.itemSub);
		final TextView itemDetails = view.findViewById(R.id.itemDetails);
		final ImageView gameIcon = view.findViewById(R.id.gameIcon);
		
		// Only the row whose value equals the activity's intent extra shows the selected-details
		// card. A missing key makes toString throw a NullPointerException.
		selectedDetails.setVisibility(items.get(pos).get(StringDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode(""))) ? View.VISIBLE : View.GONE);
		// Title and subtitle are written only when their key exists. Otherwise a recycled view
		// keeps the text it had before.
		if(items.get(pos).containsKey(StringDecoder.decode(""))) itemTitle.setText(items.get(pos).get(StringDecoder.decode("")).toString());
		if(items.get(pos).containsKey(StringDecoder.decode(""))) itemSub.setText(items.get(pos).get(StringDecoder.decode("")).toString());
		
		// A value equal to the decoded constant uses the bundled uid drawable. Any other value is
		// parsed as a URI and loaded into itemIcon by Glide with the application context.
		if(items.get(pos).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
			itemIcon.setImageResource(R.drawable.uid);
		}else{
			Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(pos).get(StringDecoder.decode("")).toString())).into(itemIcon);
		}
		
	}
	
	
	
	@Override
	public int getItemCount(){
		return items.size();
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
		// The cast holds because every holder comes from inflateItem.
		bindItem((DetailsListViewHolder) holder, pos);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
		return inflateItem(viewGroup, pos);
	}
	
	
	
	
}
