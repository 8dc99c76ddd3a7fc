package com.nortevia.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HomeListAdapter extends RecyclerView.Adapter<HomeListViewHolder> {
    ArrayList<HashMap<String, Object>> items;
    final ShuvoHomeActivity activity;

    public HomeListAdapter(ShuvoHomeActivity activity, ArrayList<HashMap<String, Object>> items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public HomeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = activity.getLayoutInflater().inflate(R.layout.home_list_item, parent, false);
        return new HomeListViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeListViewHolder holder, int position) {
        TextView title = holder.itemView.findViewById(R.id.item_title);
        title.setText(String.valueOf(items.get(position).get(StringDecoder.decode(""))));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
