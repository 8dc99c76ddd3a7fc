/*
 * Binds each string-keyed map in items to a card inflated from card_freefire. onCreateViewHolder
 * and onBindViewHolder forward to createHolder and bindHolder. bindHolder looks up the card's
 * views, copies map values into text views and a progress bar, and picks click listeners from
 * activity.found and numeric comparisons of map values. It also loads a cover image through Glide
 * from preference values and starts a per-card countdown on the main thread. The activity and the
 * items list are shared with every listener built here, and those listeners read items by the
 * position captured at bind time.
 */
package com.nortevia.home;

import android.content.Context;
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
    /**
     * Hosting activity. The listeners reach its intents, preferences, dialogs and views through
     * this field.
     */
    final ShuvoFreefireActivity activity;
    /**
     * A value is read with toString, so a key with no entry yields null and throws
     * NullPointerException when read. The constructor stores the list passed in, so changes made
     * through either reference are seen by both.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Takes a raw ArrayList and assigns it unchecked to the typed field. An element that is not a
     * HashMap fails with ClassCastException only when it is read.
     */
    public ResultsAdapter(ShuvoFreefireActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflating with a null parent drops the root's layout parameters. That is why the next
        // line sets full-width, wrap-content parameters explicitly.
        view = activity.getLayoutInflater().inflate(R.layout.card_freefire, null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(this, view);
    }

    public void bindHolder(final ItemViewHolder holder, int position) {
        CardView cardLayout26, innerCard, joinButton;
        LinearLayout topLayout, headerLayout, callLayout36, contentLayout, messageLayout48, elayout41, bottomLayout, detailLayout, footerLayout, ratingLayout57, infoLayout, statsLayout, middleLayout, leftLayout, rightLayout, innerLayout, actionButton, coinLayout39, shareLayout31;
        RelativeLayout relativeLayout;
        ImageView coverImage, iconImage, leftIcon, rightIcon, extraIcon;
        CircleImageView userImageView45;
        ProgressBar playerProgressBar;
        TextView myBackText64, currentTourText65, nameText66, entryFeeText75, messageText59, prizeText35, telePlayerText60, cartview75, feeText67, numPlayerText72, perPlayerText34, mirrorPrizeText71, myRatingText70, back1text32, joinText, keyText68, nextPayText69, feeView74, typeText, statusText, countdownText;
        View itemView;
        itemView = holder.itemView;
        // Views are found by raw integer resource ids. An id missing from the inflated layout
        // returns null, and the first call on that view then throws.
        cardLayout26 = itemView.findViewById(2131296262);
        topLayout = itemView.findViewById(2131296937);
        relativeLayout = itemView.findViewById(2131297087);
        headerLayout = itemView.findViewById(2131296939);
        callLayout36 = itemView.findViewById(2131296540);
        coverImage = itemView.findViewById(2131296373);
        itemView.findViewById(2131297260);
        innerCard = itemView.findViewById(2131296705);
        contentLayout = itemView.findViewById(2131296938);
        myBackText64 = itemView.findViewById(2131296431);
        iconImage = itemView.findViewById(2131296883);
        currentTourText65 = itemView.findViewById(2131296536);
        messageLayout48 = itemView.findViewById(2131296941);
        elayout41 = itemView.findViewById(2131296942);
        bottomLayout = itemView.findViewById(2131296952);
        detailLayout = itemView.findViewById(2131296946);
        itemView.findViewById(2131297261);
        footerLayout = itemView.findViewById(2131296951);
        ratingLayout57 = itemView.findViewById(2131296916);
        nameText66 = itemView.findViewById(2131296541);
        entryFeeText75 = itemView.findViewById(2131296418);
        infoLayout = itemView.findViewById(2131296943);
        statsLayout = itemView.findViewById(2131296944);
        middleLayout = itemView.findViewById(2131296945);
        messageText59 = itemView.findViewById(2131297213);
        prizeText35 = itemView.findViewById(2131296479);
        telePlayerText60 = itemView.findViewById(2131297214);
        cartview75 = itemView.findViewById(2131296395);
        feeText67 = itemView.findViewById(2131297217);
        numPlayerText72 = itemView.findViewById(2131296353);
        perPlayerText34 = itemView.findViewById(2131296349);
        mirrorPrizeText71 = itemView.findViewById(2131296588);
        leftLayout = itemView.findViewById(2131296947);
        joinButton = itemView.findViewById(2131296390);
        rightLayout = itemView.findViewById(2131296948);
        playerProgressBar = itemView.findViewById(2131296485);
        myRatingText70 = itemView.findViewById(2131296523);
        back1text32 = itemView.findViewById(2131296392);
        innerLayout = itemView.findViewById(2131296949);
        joinText = itemView.findViewById(2131296578);
        actionButton = itemView.findViewById(2131296498);
        coinLayout39 = itemView.findViewById(2131296478);
        leftIcon = itemView.findViewById(2131296886);
        keyText68 = itemView.findViewById(2131297218);
        rightIcon = itemView.findViewById(2131296887);
        nextPayText69 = itemView.findViewById(2131297208);
        feeView74 = itemView.findViewById(2131297207);
        shareLayout31 = itemView.findViewById(2131296930);
        userImageView45 = itemView.findViewById(2131296752);
        typeText = itemView.findViewById(2131297209);
        extraIcon = itemView.findViewById(2131296888);
        statusText = itemView.findViewById(2131297160);
        countdownText = itemView.findViewById(2131296777);

        // Called for the bound item before activity.found is checked below.
        activity.checkItemExists(items.get(position).get(StringDecoder.decode("")).toString());
        // Visible only when one item value equals a fixed decoded string and another equals the
        // string stored in statePrefs, with an empty default when that preference is absent.
        // Otherwise it is GONE.
        cardLayout26.setVisibility(items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && items.get(position).get(StringDecoder.decode("")).toString().equals(activity.statePrefs.getString(StringDecoder.decode(""), "")) ? View.VISIBLE : View.GONE);
        // Each of these blocks writes its view only when the key is present. When the key is
        // missing, the view keeps whatever text it already held.
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            nameText66.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            currentTourText65.setText(items.get(position).get(StringDecoder.decode("")).toString());
        }
        if (items.get(position).containsKey(StringDecoder.decode(""))) {
            // A zero-length value shows a fixed decoded text. Any other value is shown with a
            // decoded suffix appended.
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
        // Both keys must be present because the lines below parse both values as numbers.
        // Double.parseDouble throws NumberFormatException on non-numeric text, and nothing here
        // catches it.
        if (items.get(position).containsKey(StringDecoder.decode("")) && items.get(position).containsKey(StringDecoder.decode(""))) {
            back1text32.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString())));
            // Shows the first value minus the second, truncated toward zero by the long cast. For
            // example, 100 and 37.5 give 62.5, which is shown as 62.
            myRatingText70.setText(StringDecoder.decode("").concat(String.valueOf((long) (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) - Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode(""))));
            // Max and progress are map values cast to int, so fractional parts are dropped.
            // ProgressBar clamps a progress that exceeds max.
            playerProgressBar.setMax((int) Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
            playerProgressBar.setProgress((int) Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
        }
        // The join button has three outcomes. If found, ActionClickListener is set and the button
        // is disabled. Otherwise, a first value greater than or equal to a second disables it with
        // NoticeClickListener. Otherwise it is enabled with JoinClickListener. ratingLayout57
        // becomes visible only in the found case when its value is non-empty.
        if (activity.found) {
            joinButton.setOnClickListener(new ActionClickListener(this));
            joinText.setText(StringDecoder.decode(""));
            joinButton.setEnabled(false);
            if (items.get(position).get(StringDecoder.decode("")).toString().equals("")) {
                ratingLayout57.setVisibility(View.GONE);
            } else {
                ratingLayout57.setVisibility(View.VISIBLE);
                shareLayout31.setOnClickListener(new OpenLinkClickListener(this, position));
            }
        } else if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) > Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) || Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())) {
            joinButton.setOnClickListener(new NoticeClickListener(this));
            joinText.setText(StringDecoder.decode(""));
            joinButton.setEnabled(false);
            ratingLayout57.setVisibility(View.GONE);
        } else {
            joinText.setText(StringDecoder.decode(""));
            joinButton.setEnabled(true);
            joinButton.setOnClickListener(new JoinClickListener(this, position));
            actionButton.setOnClickListener(new InfoClickListener(this));
            ratingLayout57.setVisibility(View.GONE);
        }
        // The listener is picked by nested conditions. Not found gives MessageClickListener. Found
        // without both keys gives CallClickListener. Found with both keys gives
        // DetailClickListener when each value equals its decoded constant, and ShareClickListener
        // otherwise. This runs after the branch above, so this is the listener actionButton keeps.
        actionButton.setOnClickListener(activity.found ? items.get(position).containsKey(StringDecoder.decode("")) && items.get(position).containsKey(StringDecoder.decode("")) ? items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) && items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) ? new DetailClickListener(this, position) : new ShareClickListener(this, position) : new CallClickListener(this, position) : new MessageClickListener(this, position));
        // Listeners capture position at bind time and read items with it when clicked, so the list
        // must still hold an entry at that index then.
        coinLayout39.setOnClickListener(new ItemActionClickListener(this, position));
        cardLayout26.setOnClickListener(new OpenDetailsClickListener(this, position));
        // Read from a private preferences file on every bind. A null result, meaning the key is
        // absent, leaves coverImage untouched.
        String storedValue = activity.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).getString(StringDecoder.decode(""), null);
        RequestBuilder<Drawable> request;
        if (storedValue != null) {
            // Both matching branches load a URI string from cachePrefs, each under its own key,
            // into coverImage. A value matching none of the constants loads nothing.
            if (storedValue.equals(StringDecoder.decode(""))) {
                request = Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.cachePrefs.getString(StringDecoder.decode(""), "")));
                request.into(coverImage);
            } else if (storedValue.equals(StringDecoder.decode("")) || storedValue.equals(StringDecoder.decode("")) || storedValue.equals(StringDecoder.decode("")) || storedValue.equals(StringDecoder.decode("")) || storedValue.equals(StringDecoder.decode(""))) {
                request = Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.cachePrefs.getString(StringDecoder.decode(""), "")));
                request.into(coverImage);
            }
        }
        // Each call loads the font asset again. createFromAsset throws RuntimeException if the
        // asset cannot be found.
        myBackText64.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        countdownText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        joinText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        // Fake bold on the paint adds synthetic emboldening on top of the BOLD style requested
        // above.
        joinText.getPaint().setFakeBoldText(true);
        back1text32.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        myRatingText70.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        // This view belongs to the activity, not the card, so every bind restyles it.
        activity.nameView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        GradientDrawable drawable = new GradientDrawable();
        // Density is truncated to int before scaling. At a density of 2.75 the corner radius
        // becomes 2 * 5 = 10 pixels rather than 13.75.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        drawable.setColor(-460294);
        drawable.setCornerRadius(density * 5);
        ratingLayout57.setBackground(drawable);
        // The main-looper Handler lets the runnable update views, and post queues the first tick
        // with no delay. The date pattern comes from activity.currentTag with the default locale.
        // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException before anything
        // is posted.
        Handler handler = new Handler(Looper.getMainLooper());
        // Updates the countdown text once a second until the stored date has passed
        handler.post(new CountdownRunnable(this, new SimpleDateFormat(activity.currentTag, Locale.getDefault()), position, countdownText, statusText, handler));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The raw adapter type passes a plain ViewHolder here. The cast holds because holders come
     * only from createHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
