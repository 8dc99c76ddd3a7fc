/*
 * Handles a click on the home screen's action view in one of three ways. Without network access it
 * shows a toast and stops. When the activity's isUnlocked flag is set, it stores two preference
 * values, one being firstImageUrl (the URL HomeDataListener last loaded), then opens
 * ShuvoFreefireActivity through the activity's shared intent and finishes the home activity.
 * Otherwise it builds a styled AlertDialog whose button dismisses it through
 * DialogDismissClickListener.
 */
package com.nortevia.home;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.StringDecoder;

class HomeActionClickListener
    implements android.view.View.OnClickListener
{

    HomeActionClickListener(ShuvoHomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if (!CommonUtils.isNetworkAvailable(activity.getApplicationContext()))
        {
            CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        // commit() writes synchronously, so both values are stored before startActivity runs.
        if (activity.isUnlocked)
        {
            activity.prefs14.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.prefs16.edit().putString(StringDecoder.decode(""), activity.firstImageUrl).commit();
            activity.intent.setClass(activity.getApplicationContext(), ShuvoFreefireActivity.class);
            activity.startActivity(activity.intent);
            activity.linearLayout8.setVisibility(View.GONE);
            // savedCount is written only when positive; a zero or negative count leaves any
            // earlier stored value in place.
            if (activity.savedCount > 0L)
                activity.prefs6.edit().putString(StringDecoder.decode(""), String.valueOf(activity.savedCount)).apply();
            activity.overridePendingTransition(2130772034, 2130772036);
            activity.finish();
            return;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(2131492919, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the rounded corners of the container drawable show
        // instead of the default dialog frame.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout dialogContainer = dialogView.findViewById(2131296966);
        Button button = dialogView.findViewById(2131296699);
        GradientDrawable containerBackground = new GradientDrawable();
        containerBackground.setColor(Color.parseColor(StringDecoder.decode("")));
        containerBackground.setCornerRadius(40F);
        containerBackground.setStroke(3, Color.parseColor(StringDecoder.decode("")));
        dialogContainer.setBackground(containerBackground);
        GradientDrawable buttonBackground = new GradientDrawable();
        // density is truncated to an int, so on a 2.75 density screen the corner radius becomes 5
        // * 2 = 10 px, not about 13.75.
        int density = (int)activity.getApplicationContext().getResources().getDisplayMetrics().density;
        buttonBackground.setColor(-769226);
        buttonBackground.setCornerRadius(5 * density);
        // A single state set with no required states makes the ripple colour apply in every state.
        int[][] rippleStates = new int[1][];
        rippleStates[0] = new int[0];
        int[] rippleColors = new int[1];
        rippleColors[0] = -2039584;
        ColorStateList rippleColor = new ColorStateList(rippleStates, rippleColors);
        button.setBackground(new RippleDrawable(rippleColor, buttonBackground, null));
        button.setClickable(true);
        // The listener holds this same dialog instance, so the button closes the dialog shown
        // below.
        button.setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.show();
    }

    final ShuvoHomeActivity activity;
}
