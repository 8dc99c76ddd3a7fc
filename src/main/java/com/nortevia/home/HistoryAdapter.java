/*
 * RecyclerView adapter that turns a list of string-keyed maps into ticket rows for
 * ShuvoResultActivity. onCreateViewHolder and onBindViewHolder only delegate to inflateHolder and
 * bindItem. The list passed to the constructor is stored by reference, so the caller's later edits
 * show up after a notify call. Each bind highlights the row whose id value equals an extra of the
 * launching intent, fills four text views from optional map keys and sets their fonts from assets.
 */
package com.nortevia.home;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
    final ShuvoResultActivity activity;
    /**
     * getItemCount returns this list's size, so it must be set before the RecyclerView asks for
     * items.
     */
    ArrayList<HashMap<String, Object>> items;

    public HistoryAdapter(ShuvoResultActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        return inflateHolder(parent, type);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public HistoryViewHolder inflateHolder(ViewGroup parent, int type) {
        // The row is inflated with a null parent, so the layout's root params are dropped; the
        // explicit params below restore full width and content height.
        View v = activity.getLayoutInflater().inflate(R.layout.item_row_ticket, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new HistoryViewHolder(this, v);
    }

    @SuppressLint({"WrongViewCast", "NotifyDataSetChanged", "SetTextI18n"})
    public void bindItem(HistoryViewHolder holder, int position) {
        View rowView = holder.itemView;
        LinearLayout backgroundImg = rowView.findViewById(R.id.backgroundImg);
        LinearLayout direction_tfb = rowView.findViewById(R.id.direction_tfb);
        LinearLayout trans_names = rowView.findViewById(R.id.trans_names);
        LinearLayout date_tfb = rowView.findViewById(R.id.date_tfb);
        LinearLayout date_trans = rowView.findViewById(R.id.date_trans);
        LinearLayout t_number = rowView.findViewById(R.id.t_number);
        LinearLayout amount_trans = rowView.findViewById(R.id.amount_trans);

        TextView tfb_direction = rowView.findViewById(R.id.tfb_direction);
        TextView trans_date = rowView.findViewById(R.id.trans_date);
        TextView amount = rowView.findViewById(R.id.amount);
        TextView trans_from= rowView.findViewById(R.id.trans_from);
        // selected bg
        if (items.get(position).get(StringDecoder.decode("")).toString().equals(
                activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
            // The lookup above calls toString on the row's value without a key check, so every
            // item must carry that key or the bind throws; a match with the intent extra shows the
            // highlight.
            backgroundImg.setVisibility(View.VISIBLE);
        } else {
            // Both states must be set because holders are recycled, and GONE means unselected rows
            // give the highlight no space.
            backgroundImg.setVisibility(View.GONE);
        }
        // row values
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            // Each text is set only when its key is present; otherwise the recycled view keeps
            // whatever text it already shows.
            tfb_direction.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            trans_date.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            // The amount's string form gets a decoded suffix appended, so a stored value of 150
            // shows as "150" followed by that suffix.
            amount.setText(items.get(position).get(StringDecoder.decode("")).toString()+StringDecoder.decode(""));
        }

        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            trans_from.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }

        // *************** fonts ************************************
        tfb_direction.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        // createFromAsset loads the font from assets again on every bind and throws if the asset
        // path does not exist.
        trans_date.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        trans_from.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        amount.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
    }
}
