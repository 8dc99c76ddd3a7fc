/*
 * Shows history rows as ticket cards in a RecyclerView. onCreateViewHolder inflates a row and
 * wraps it in HistoryViewHolder2. onBindViewHolder fills that row from one map in items and styles
 * it with gradients, asset fonts and fixed text sizes. Whether a card is visible depends on a
 * value in the activity's sessionPrefs, read through AdapterKeyBuilder.
 */
package com.nortevia.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class HistoryAdapter2 extends RecyclerView.Adapter {
    final ShuvoHistoryActivity activity;
    /**
     * The list is kept by reference. HistoryLoadListener clears and refills this same list and
     * then calls notifyDataSetChanged, so getItemCount follows its size.
     */
    ArrayList<HashMap<String, Object>> items;

    public HistoryAdapter2(ShuvoHistoryActivity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    public HistoryViewHolder2 inflateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent leaves the view without layout params, so the next line
        // gives it full width and wrapped height.
        View view = activity.getLayoutInflater().inflate(R.layout.item_ticket, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new HistoryViewHolder2(this, view);
    }

    public void bindHolder(HistoryViewHolder2 holder, int position) {
        View itemView = holder.itemView;

        LinearLayout cardLayout = itemView.findViewById(R.id.card_layout);
        LinearLayout middleLayout = itemView.findViewById(R.id.bottom_layout);

        LinearLayout topLayout = itemView.findViewById(R.id.top_layout);
        LinearLayout bottomLayout = itemView.findViewById(2131296289);

        TextView orderNumberTextView = itemView.findViewById(R.id.order_number);
        TextView netPayableTextView = itemView.findViewById(R.id.net_payable);
        TextView transactionDateTextView = itemView.findViewById(R.id.transaction_date);

        TextView statusTextView = itemView.findViewById(R.id.status);

        TextView statusTextView2 = itemView.findViewById(R.id.status2);

        TextView paymentMethodTextView = itemView.findViewById(R.id.payment_method);
        LinearLayout statusLayout = itemView.findViewById(R.id.status_layout);

        TextView historyTitleTextView = itemView.findViewById(R.id.history_title);

        // The card stays visible only when the row's value under a decoded key, as a string,
        // equals the string saved in sessionPrefs under AdapterKeyBuilder's key, which defaults to
        // empty. Any other row is set GONE and takes no space.
        if (items.get(position).get(StringDecoder.decode("")).toString().equals(this.activity.sessionPrefs.getString(new AdapterKeyBuilder(this).toString(), ""))) {
            cardLayout.setVisibility(View.VISIBLE);
        } else {
            cardLayout.setVisibility(View.GONE);
        }
        // A row that has the amount key gets its value parsed as a double, formatted with a
        // decoded DecimalFormat pattern and appended to a decoded prefix. Text that is not a
        // number throws NumberFormatException out of the bind. The date is set only when its own
        // key is present.
        if (items.get(position).containsKey(StringDecoder.decode("")))
            netPayableTextView.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())))); if (items.get(position).containsKey(StringDecoder.decode(""))) {
        transactionDateTextView.setText(items.get(position).get(StringDecoder.decode("")).toString());
    }
        GradientDrawable cardBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))});
        // Corner radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // eight 16s round all four corners alike.
        cardBackground.setCornerRadii(new float[]{16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F});
        cardBackground.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        cardLayout.setElevation(10.0F);
        cardLayout.setBackground(cardBackground);

        int statusStartColor = Color.parseColor(StringDecoder.decode(""));

        int statusEndColor = Color.parseColor(StringDecoder.decode(""));

        GradientDrawable
                statusBackground = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{statusStartColor, statusEndColor});

        // Only the third and fourth values are nonzero, so the top-right corner is the only
        // rounded corner of the status strip.
        statusBackground.setCornerRadii(new float[]{0.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F});
        statusBackground.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        statusLayout.setElevation(0.0F);
        statusLayout.setBackground(statusBackground);

        // Numbering follows list position, so the first row reads 1 whatever its map holds.
        orderNumberTextView.setText(String.valueOf(position + 1));
        orderNumberTextView.setTextSize(14.0F);
        netPayableTextView.setTextSize(14.0F);
        transactionDateTextView.setTextSize(12.0F);
        statusTextView2.setTextSize(12.0F);
        paymentMethodTextView.setTextSize(14.0F);
        historyTitleTextView.setTextSize(11.0F);
        // Each bind loads a new Typeface from a decoded asset path, and createFromAsset throws if
        // that asset cannot be found.
        orderNumberTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        netPayableTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        statusTextView2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        transactionDateTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        paymentMethodTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        historyTitleTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        // The title and payment-method texts are fixed decoded strings, the same on every row.
        historyTitleTextView.setText(StringDecoder.decode(""));
        paymentMethodTextView.setText(StringDecoder.decode(""));

        netPayableTextView.setTextColor(-1754827);
        paymentMethodTextView.setTextColor(-769226);

        // Both status labels are hidden on every bind, whatever the row holds.
        statusTextView2.setVisibility(View.GONE);
        statusTextView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns HistoryViewHolder2.
        bindHolder((HistoryViewHolder2) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }
}
