/*
 * Shows transaction-like history rows in a RecyclerView, where each row is a HashMap of string
 * keys to objects. It uses the same item layout as HistoryAdapter3 but fills different fields. A
 * row's card is visible only when one of its fields matches a session-preferences string stored
 * under StatusKey's key. A status field picks the label and colours for each row. createHolder
 * inflates one view per holder, and bindHolder redoes all text, colours, backgrounds and typefaces
 * on every bind.
 */
package com.nortevia.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class StatusHistoryAdapter extends RecyclerView.Adapter{
    final ShuvoHistoryActivity activity;

    /**
     * The caller's list is kept without copying, so any change to it needs an adapter notify call
     * before the RecyclerView sees it.
     */
    ArrayList<HashMap<String, Object>> items;
    public StatusHistoryAdapter(ShuvoHistoryActivity activity, ArrayList data){
        this.activity = activity;
        items = data;
    }    @Override    public int getItemCount() {
        return items.size();
    }    @Override    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast depends on createHolder always returning a StatusViewHolder.
        bindHolder((StatusViewHolder) holder, position);
    }    @Override    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }    public StatusViewHolder createHolder(ViewGroup parent, int viewType) {
        // The parent is passed as null, so the layout root's XML params are lost, and RecyclerView
        // params are set by hand below.
        View v = activity.getLayoutInflater().inflate(R.layout.history_view_3_item, null);    // create a new view
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(lp);    // set the view's layout parameters
        return new StatusViewHolder(this, v);
    }
    public void bindHolder(StatusViewHolder holder, int position) {
        View itemView = holder.itemView;

        final LinearLayout mainLayout = itemView.findViewById(R.id.history_item_layout);
        final LinearLayout mainLayout1 = itemView.findViewById(R.id.history_item_layout_1);
        final LinearLayout mainLayout2 = itemView.findViewById(R.id.history_item_layout_2);
        final LinearLayout mainLayout3 = itemView.findViewById(R.id.history_item_layout_3);
        final TextView textView1 = itemView.findViewById(R.id.history_item_text_1);
        final TextView textView2 = itemView.findViewById(R.id.history_item_text_2);
        final TextView textView3 = itemView.findViewById(R.id.history_item_text_3);
        final TextView textView4 = itemView.findViewById(R.id.history_item_text_4);
        final TextView textView5 = itemView.findViewById(R.id.history_item_text_5);
        final TextView textView6 = itemView.findViewById(R.id.history_item_text_6);
        final LinearLayout footerLayout = itemView.findViewById(R.id.history_item_footer_layout);
        final TextView textVie1 = itemView.findViewById(R.id.history_item_view_1);


        // Each row must hold this field, since toString is called with no containsKey check. When
        // the preference is absent, the comparison is against "". GONE removes unmatched cards
        // from layout entirely.
        if(items.get(position).get(StringDecoder.decode("")).toString().equals(activity.sessionPrefs.getString(new StatusKey(this).toString(), ""))){
            mainLayout.setVisibility(View.VISIBLE);
        }else {
            mainLayout.setVisibility(View.GONE);
        }

        if(items.get(position).containsKey(StringDecoder.decode(""))){
            // Optional fields are written only when the key is present. Otherwise the recycled
            // view keeps the text from its previous bind.
            textView3.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }

        if(items.get(position).containsKey(StringDecoder.decode(""))) {
            // The value must parse as a double, or NumberFormatException is thrown. It is then
            // formatted with a decoded DecimalFormat pattern and shown after a decoded prefix.
            textView2.setText(StringDecoder.decode("")+new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())));
        }

        if(items.get(position).containsKey(StringDecoder.decode(""))){
            // Unlike HistoryAdapter3, the prefixed value goes to textView4, and textView5 is
            // hidden at the end of the bind.
            textView4.setText(StringDecoder.decode("")+items.get(position).get(StringDecoder.decode("")).toString());
        }

        if(items.get(position).containsKey(StringDecoder.decode(""))){
            textVie1.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }

        // The three status checks are separate ifs on the same field, and each must be present on
        // every row. Only a matching branch sets textView6's text and colours, so a value that
        // matches none leaves the text and colours from the view's last bind.
        if(items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
            textView6.setText(StringDecoder.decode(""));
            textView6.setTextColor(0xFF4CAF50);
            textView2.setTextColor(0xFF589B5A);
        }

        // This branch shows the label in amber, and the amount in textView2 takes the same amber
        // colour.
        if(items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
            textView6.setText(StringDecoder.decode(""));
            textView6.setTextColor(0xFFF9A825);
            textView2.setTextColor(0xFFF9A825);
        }

        // This branch uses red for the label and a slightly different red for the amount.
        if(items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
            textView6.setText(StringDecoder.decode(""));
            textView6.setTextColor(0xFFF44336);
            textView2.setTextColor(0xFFE53935);
        }

        int[] colors = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // The radii are x/y pairs in top-left, top-right, bottom-right, bottom-left order, so all
        // corners are 16 px.
        gd.setCornerRadii(new float[] {16f,16f,16f,16f,16f,16f,16f,16f});
        // A zero stroke width means the decoded stroke colour is never drawn.
        gd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        mainLayout.setElevation((float) 10.0);
        mainLayout.setBackground(gd);

        int[] footerColors = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
        GradientDrawable footerGd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, footerColors);
        // Only the top-right x/y pair is non-zero, so the footer has a single rounded corner.
        footerGd.setCornerRadii(new float[] {0f,0f,16f,16f,0f,0f,0f,0f});
        footerGd.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        footerLayout.setElevation((float) 0.0);
        footerLayout.setBackground(footerGd);

        // position is zero-based, so the label adds one: position 4 shows "5".
        textView1.setText(String.valueOf(position+1));

        // Sizes are in sp and scale with the system font setting. textView4 keeps its layout size.
        textView1.setTextSize(14);
        textView2.setTextSize(14);
        textView3.setTextSize(12);
        textView5.setTextSize(12);
        textView6.setTextSize(14);
        textVie1.setTextSize(11);

        // Each call reads the font from assets on every bind and throws if the named asset does
        // not exist.
        textView1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
        textView2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
        textView5.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
        textView3.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
        textView6.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")),Typeface.NORMAL);
        textVie1.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")),Typeface.NORMAL);

        // Hiding textView5 on every bind is what keeps the textView4 value as the only prefixed
        // field visible.
        textView5.setVisibility(View.GONE);
    }

}
