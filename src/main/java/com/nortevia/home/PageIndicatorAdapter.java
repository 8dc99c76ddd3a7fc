/*
 * Supplies one indicator view per entry in items to a RecyclerView, styling each view from the
 * activity's selectedPage at bind time. RecyclerView calls onCreateViewHolder and
 * onBindViewHolder, which forward to onCreateItemView and bindItem. The selected position gets a
 * wider lime shape with small corners, and every other position gets a narrower grey rounded
 * shape. Because selectedPage is read only during binding, the views change only when the adapter
 * is re-bound after selectedPage changes.
 */
package com.nortevia.home;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class PageIndicatorAdapter extends RecyclerView.Adapter {
    ArrayList<HashMap<String, Object>> items;
    final ShuvoHomeActivity activity;
    public PageIndicatorAdapter(ShuvoHomeActivity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    public PageIndicatorViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the view has no layout params until they are set on the
        // next line.
        final View view = activity.getLayoutInflater().inflate(R.layout.indicator_item, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new PageIndicatorViewHolder(PageIndicatorAdapter.this, view);
    }

    public void bindItem(PageIndicatorViewHolder holder, int position) {
        final View view = holder.itemView;
        LinearLayout item = view.findViewById(R.id.item_container);
        // Replaces the params set at creation: width now wraps the content and height matches the
        // parent.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.MATCH_PARENT));
        LinearLayout itemView = holder.itemView.findViewById(R.id.item_container);
        // When the inflated layout has no item_container, styling is skipped and the view keeps
        // its XML appearance.
        if (itemView != null) {
            float density = holder.itemView.getContext().getResources().getDisplayMetrics().density;
            GradientDrawable drawable = new GradientDrawable();
            if (activity.selectedPage == position) {
                drawable.setCornerRadius(6 * density);
                drawable.setColor(0xffc6ff00);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                // Adding 0.5 before truncating rounds to the nearest pixel. At density 2.625, this
                // gives (int)(26.25 + 0.5) = 26 px.
                params.width = (int) (density * 10 + 0.5f);
                itemView.setLayoutParams(params);
            } else {
                // A 90 dp radius is larger than half the view's size, and GradientDrawable clamps
                // it, so the ends draw fully rounded.
                drawable.setCornerRadius(90 * density);
                drawable.setColor(0xffbdbdbd);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                // The unselected width is 6 dp. At density 2.625, that is (int)(15.75 + 0.5) = 16
                // px.
                params.width = (int) (density * 6 + 0.5f);
                itemView.setLayoutParams(params);
            }
            itemView.setBackground(drawable);
        }
    }

    public int getItemCount() {
        // The count comes straight from the held list reference, so changes to that list show up
        // only after the adapter is notified.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((PageIndicatorViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemView(parent, viewType);
    }
}
