/*
 * Binds leaderboard entries, each a string-keyed map, into rows of a RecyclerView hosted by
 * ShuvoLeaderboardActivity. onCreateViewHolder and onBindViewHolder only forward to
 * createItemHolder and bindItem. Those methods inflate one row layout and fill rank, name, picture
 * and money from the entry at that position. The adapter keeps the list it was given and reads it
 * on every bind, so changes to that list appear once the RecyclerView is notified.
 */
package com.nortevia.home;

import android.graphics.Typeface;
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

public class LeaderboardAdapter extends RecyclerView.Adapter {

    final ShuvoLeaderboardActivity activity;

    /**
     * The constructor stores the caller's list itself, so later edits to it are seen by
     * getItemCount and bindItem.
     */
    ArrayList<HashMap<String, Object>> items;

    public LeaderboardAdapter(ShuvoLeaderboardActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public LeaderboardViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent drops the layout's root parameters, so full width and
        // wrapped height are set by hand on the next line.
        View view = activity.getLayoutInflater().inflate(R.layout.custom_leaderbord_shuvo, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LeaderboardViewHolder(this, view);
    }

    public void bindItem(LeaderboardViewHolder holder, int position) {
        View view = holder.itemView;
        CardView cardView = view.findViewById(R.id.cardView);
        LinearLayout bgColorLayout = view.findViewById(R.id.bgColor);
        CardView cardBgNo = view.findViewById(R.id.cardbgNo);
        CardView cardNo2 = view.findViewById(R.id.cardNo2);
        LinearLayout bgNo322Layout = view.findViewById(R.id.bgNo322);
        LinearLayout bgNo333Layout = view.findViewById(R.id.bgNo333);
        TextView rankText = view.findViewById(R.id.noValue);
        CardView cardCircle = view.findViewById(R.id.cardCircle);
        ImageView imageView = view.findViewById(R.id.leaderboardImage);
        TextView nameText = view.findViewById(R.id.nameShow);
        TextView userIdText = view.findViewById(R.id.userId);
        TextView moneyText = view.findViewById(R.id.moneyValue);
        TextView phoneText = view.findViewById(R.id.phoneNumber);

        // Positions 0, 1 and 2 get their own fixed labels. Any later row gets a prefix plus its
        // one-based rank, so position 3 shows the prefix followed by 4.
        String rankLabel = position == 0 ? StringDecoder.decode("") : position == 1 ? StringDecoder.decode("") :
                position == 2 ? StringDecoder.decode("") :
                        new StringBuilder(StringDecoder.decode("")).append(position + 1).toString();
        rankText.setText(rankLabel);
        // Each field is set only when its key exists. Otherwise a recycled row keeps the text or
        // image from the entry it showed before.
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            nameText.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            // One specific stored value selects the bundled default picture. Any other value is
            // parsed as a URI and loaded by Glide.
            if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
                imageView.setImageResource(R.drawable.shuvodefault);
            } else {
                Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(StringDecoder.decode("")).toString())).into(imageView);
            }
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            moneyText.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }
        // Reads back the label just set and pads it with a space on each side when it matches one
        // of the listed labels.
        String rank = rankText.getText().toString();
        if (rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode("")) || rank.equals(StringDecoder.decode(""))) {
            rankText.setText(" " + rank + " ");
        }
        // Fonts for all three text views are loaded from assets again on every bind.
        rankText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        nameText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        moneyText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates LeaderboardViewHolder instances.
        bindItem((LeaderboardViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }
}
