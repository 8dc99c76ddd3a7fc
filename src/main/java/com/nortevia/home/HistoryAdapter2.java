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
    ArrayList<HashMap<String, Object>> items;

    public HistoryAdapter2(ShuvoHistoryActivity activity, ArrayList paramArrayList) {
        super();
        this.activity = activity;
        this.items = paramArrayList;
    }

    public HistoryViewHolder2 inflateHolder(ViewGroup parent, int index) {
        View localView = activity.getLayoutInflater().inflate(R.layout.item_ticket, null);
        localView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new HistoryViewHolder2(this, localView);
    }

    public void bindHolder(HistoryViewHolder2 holder, int position) {
        int[] arrayOfInt;
        View itemView = holder.itemView;

        LinearLayout mardLayout = itemView.findViewById(R.id.card_layout);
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

        if (items.get(position).get(StringDecoder.decode("")).toString().equals(this.activity.sessionPrefs.getString(new AdapterKeyBuilder(this).toString(), ""))) {
            mardLayout.setVisibility(View.VISIBLE);
        } else {
            mardLayout.setVisibility(View.GONE);
        }
        if (items.get(position).containsKey(StringDecoder.decode("")))
            netPayableTextView.setText(StringDecoder.decode("").concat(new DecimalFormat(StringDecoder.decode("")).format(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())))); if (items.get(position).containsKey(StringDecoder.decode(""))) {
        transactionDateTextView.setText(items.get(position).get(StringDecoder.decode("")).toString());
    }
        GradientDrawable localGradientDrawable1 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, arrayOfInt = new int[]{Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))});
        localGradientDrawable1.setCornerRadii(new float[]{16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F, 16.0F});
        localGradientDrawable1.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        mardLayout.setElevation(10.0F);
        mardLayout.setBackground(localGradientDrawable1);

        int i = Color.parseColor(StringDecoder.decode(""));

        int j = Color.parseColor(StringDecoder.decode(""));

        GradientDrawable
                localGradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{i, j});

        localGradientDrawable2.setCornerRadii(new float[]{0.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, 0.0F, 0.0F});
        localGradientDrawable2.setStroke(0, Color.parseColor(StringDecoder.decode("")));
        statusLayout.setElevation(0.0F);
        statusLayout.setBackground(localGradientDrawable2);

        orderNumberTextView.setText(String.valueOf(position + 1));
        orderNumberTextView.setTextSize(14.0F);
        netPayableTextView.setTextSize(14.0F);
        transactionDateTextView.setTextSize(12.0F);
        statusTextView2.setTextSize(12.0F);
        paymentMethodTextView.setTextSize(14.0F);
        historyTitleTextView.setTextSize(11.0F);
        orderNumberTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        netPayableTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        statusTextView2.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        transactionDateTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        paymentMethodTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
        historyTitleTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);

        historyTitleTextView.setText(StringDecoder.decode(""));
        paymentMethodTextView.setText(StringDecoder.decode(""));

        netPayableTextView.setTextColor(-1754827);
        paymentMethodTextView.setTextColor(-769226);

        statusTextView2.setVisibility(View.GONE);
        statusTextView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt) {
        bindHolder((HistoryViewHolder2) paramViewHolder, paramInt);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
        return inflateHolder(paramViewGroup, paramInt);
    }
}
