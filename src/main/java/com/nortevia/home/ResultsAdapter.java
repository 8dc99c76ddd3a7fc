package com.nortevia.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.StringDecoder;

public class ResultsAdapter extends RecyclerView.Adapter {
    final ShuvoFreefireActivity activity;
    ArrayList<HashMap<String, Object>> items;

    public ResultsAdapter(ShuvoFreefireActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        View view;
        view = activity.getLayoutInflater().inflate(R.layout.card_freefire, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        ItemViewHolder holder = new ItemViewHolder(this, view);
        return holder;
    }

    public void bindHolder(final ItemViewHolder holder, int position) {
        CardView cardLayout26, innerCard, cartelayout58;
        LinearLayout topLayout, headerLayout, callLayout36, contentLayout, messageLayout48, elayout41, bottomLayout, detailLayout, footerLayout, ratingLayout57, infoLayout, statsLayout, middleLayout, leftLayout, rightLayout, innerLayout, e40, coinLayout39, shareLayout31;
        RelativeLayout relativeLayout;
        ImageView image37, iconImage, leftIcon, rightIcon, extraIcon;
        CircleImageView userImageView45;
        ProgressBar playerProgressBar;
        TextView myBackText64, currentTourText65, nameText66, entryFeeText75, messageText59, prizeText35, telePlayerText60, cartview75, feeText67, numPlayerText72, perPlayerText34, mirrorPrizeText71, myRatingText70, back1text32, tcartview29, keyText68, nextPayText69, feeView74, typeText, backView62, lastTimerText63;
        View emulatedLayout;
        emulatedLayout = holder.itemView;
        cardLayout26 = emulatedLayout.findViewById(2131296262);
        topLayout = emulatedLayout.findViewById(2131296937);
        relativeLayout = emulatedLayout.findViewById(2131297087);
        headerLayout = emulatedLayout.findViewById(2131296939);
        callLayout36 = emulatedLayout.findViewById(2131296540);
        image37 = emulatedLayout.findViewById(2131296373);
        emulatedLayout.findViewById(2131297260);
        innerCard = emulatedLayout.findViewById(2131296705);
        contentLayout = emulatedLayout.findViewById(2131296938);
        myBackText64 = emulatedLayout.findViewById(2131296431);
        iconImage = emulatedLayout.findViewById(2131296883);
        currentTourText65 = emulatedLayout.findViewById(2131296536);
        messageLayout48 = emulatedLayout.findViewById(2131296941);
        elayout41 = emulatedLayout.findViewById(2131296942);
        bottomLayout = emulatedLayout.findViewById(2131296952);
        detailLayout = emulatedLayout.findViewById(2131296946);
        emulatedLayout.findViewById(2131297261);
        footerLayout = emulatedLayout.findViewById(2131296951);
        ratingLayout57 = emulatedLayout.findViewById(2131296916);
        nameText66 = emulatedLayout.findViewById(2131296541);
        entryFeeText75 = emulatedLayout.findViewById(2131296418);
        infoLayout = emulatedLayout.findViewById(2131296943);
        statsLayout = emulatedLayout.findViewById(2131296944);
        middleLayout = emulatedLayout.findViewById(2131296945);
        messageText59 = emulatedLayout.findViewById(2131297213);
        prizeText35 = emulatedLayout.findViewById(2131296479);
        telePlayerText60 = emulatedLayout.findViewById(2131297214);
        cartview75 = emulatedLayout.findViewById(2131296395);
        feeText67 = emulatedLayout.findViewById(2131297217);
        numPlayerText72 = emulatedLayout.findViewById(2131296353);
        perPlayerText34 = emulatedLayout.findViewById(2131296349);
        mirrorPrizeText71 = emulatedLayout.findViewById(2131296588);
        leftLayout = emulatedLayout.findViewById(2131296947);
        cartelayout58 = emulatedLayout.findViewById(2131296390);
        rightLayout = emulatedLayout.findViewById(2131296948);
        playerProgressBar = emulatedLayout.findViewById(2131296485);
        myRatingText70 = emulatedLayout.findViewById(2131296523);
        back1text32 = emulatedLayout.findViewById(2131296392);
        innerLayout = emulatedLayout.findViewById(2131296949);
        tcartview29 = emulatedLayout.findViewById(2131296578);
        e40 = emulatedLayout.findViewById(2131296498);
        coinLayout39 = emulatedLayout.findViewById(2131296478);
        leftIcon = emulatedLayout.findViewById(2131296886);
        keyText68 = emulatedLayout.findViewById(2131297218);
        rightIcon = emulatedLayout.findViewById(2131296887);
        nextPayText69 = emulatedLayout.findViewById(2131297208);
        feeView74 = emulatedLayout.findViewById(2131297207);
        shareLayout31 = emulatedLayout.findViewById(2131296930);
        userImageView45 = emulatedLayout.findViewById(2131296752);
        typeText = emulatedLayout.findViewById(2131297209);
        extraIcon = emulatedLayout.findViewById(2131296888);
        backView62 = emulatedLayout.findViewById(2131297160);
        lastTimerText63 = emulatedLayout.findViewById(2131296777);

        activity.checkItemExists(items.get(position).get(StringDecoder.decode("")).toString());
        cardLayout26.setVisibility(items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && items.get(position).get(StringDecoder.decode("")).toString().equals(activity.statePrefs.getString(StringDecoder.decode(""), "")) ? View.VISIBLE : View.GONE);
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            nameText66.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            currentTourText65.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            numPlayerText72.setText(items.get(position).get(StringDecoder.decode("")).toString().length() == 0 ? StringDecoder.decode("") : items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            prizeText35.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            perPlayerText34.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            myBackText64.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            entryFeeText75.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            cartview75.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            mirrorPrizeText71.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode("")) && items.get(position).containsKey(StringDecoder.decode(""))) {
            back1text32.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString())));
            myRatingText70.setText(StringDecoder.decode("").concat(String.valueOf((long) (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode(""))));
            playerProgressBar.setMax((int) Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
            playerProgressBar.setProgress((int) Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
        }
        if (activity.found) {
            cartelayout58.setOnClickListener(new ActionClickListener(this));
            tcartview29.setText(StringDecoder.decode(""));
            cartelayout58.setEnabled(false);
            if (items.get(position).get(StringDecoder.decode("")).toString().equals("")) {
                ratingLayout57.setVisibility(View.GONE);
            } else {
                ratingLayout57.setVisibility(View.VISIBLE);
                shareLayout31.setOnClickListener(new OpenLinkClickListener(this, position));
            }
        } else if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) > Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) || Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())) {
            cartelayout58.setOnClickListener(new NoticeClickListener(this));
            tcartview29.setText(StringDecoder.decode(""));
            cartelayout58.setEnabled(false);
            ratingLayout57.setVisibility(View.GONE);
        } else {
            tcartview29.setText(StringDecoder.decode(""));
            cartelayout58.setEnabled(true);
            cartelayout58.setOnClickListener(new JoinClickListener(this, position));
            e40.setOnClickListener(new InfoClickListener(this));
            ratingLayout57.setVisibility(View.GONE);
        }
        e40.setOnClickListener(activity.found ? items.get(position).containsKey(StringDecoder.decode("")) && items.get(position).containsKey(StringDecoder.decode("")) ? items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) ? new DetailClickListener(this, position) : new ShareClickListener(this, position) : new CallClickListener(this, position) : new MessageClickListener(this, position));
        coinLayout39.setOnClickListener(new ItemActionClickListener(this, position));
        cardLayout26.setOnClickListener(new OpenDetailsClickListener(this, position));
        String string = activity.getSharedPreferences(StringDecoder.decode(""), 0).getString(StringDecoder.decode(""), null);
        RequestBuilder<Drawable> load;
        if (string != null) {
            if (string.equals(StringDecoder.decode(""))) {
                load = Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.cachePrefs.getString(StringDecoder.decode(""), "")));
                load.into(image37);
            } else if (string.equals(StringDecoder.decode("")) || string.equals(StringDecoder.decode("")) || string.equals(StringDecoder.decode("")) || string.equals(StringDecoder.decode("")) || string.equals(StringDecoder.decode(""))) {
                load = Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.cachePrefs.getString(StringDecoder.decode(""), "")));
                load.into(image37);
            }
        }
        myBackText64.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        lastTimerText63.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        tcartview29.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        tcartview29.getPaint().setFakeBoldText(true);
        back1text32.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        myRatingText70.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        activity.nameView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        GradientDrawable drawable = new GradientDrawable();
        int d = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        drawable.setColor(-460294);
        drawable.setCornerRadius((float) (d * 5));
        ratingLayout57.setBackground(drawable);
        Handler handler = new Handler(Looper.getMainLooper());
        // Updates the countdown text once a second until the stored date has passed
        handler.post(new CountdownRunnable(this, new SimpleDateFormat(activity.currentTag, Locale.getDefault()), position, lastTimerText63, backView62, handler));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
