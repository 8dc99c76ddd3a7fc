/*
 * Holder for ResultAdapter rows that wraps the inflated view and remembers its adapter.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ResultViewHolder extends RecyclerView.ViewHolder {
    final ResultAdapter owner;
    public ResultViewHolder(ResultAdapter owner, View view) {
        super(view);
        this.owner = owner;
    }
}
