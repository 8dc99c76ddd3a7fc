/*
 * Row holder for LeaderboardAdapter that keeps the inflated view and a reference to the adapter
 * that created it.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeaderboardViewHolder extends RecyclerView.ViewHolder {

    final LeaderboardAdapter adapter;

    public LeaderboardViewHolder(LeaderboardAdapter leaderboardAdapter, View view) {
        super(view);
        adapter = leaderboardAdapter;
    }
}
