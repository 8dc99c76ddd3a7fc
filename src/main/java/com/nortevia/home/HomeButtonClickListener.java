package com.nortevia.home;

import android.annotation.SuppressLint;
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

class HomeButtonClickListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    HomeButtonClickListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isNetworkAvailable(activity.getApplicationContext())) {
            CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        if (activity.isSecondUnlocked) {
            activity.prefs14.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.prefs16.edit().putString(StringDecoder.decode(""), activity.secondImageUrl).commit();
            activity.intent.setClass(activity.getApplicationContext(), ShuvoFreefireActivity.class);
            activity.startActivity(activity.intent);
            activity.linearLayout12.setVisibility(View.GONE);
            if (activity.secondLatestTime > 0) {
                activity.prefs7.edit().putString(StringDecoder.decode(""), String.valueOf(activity.secondLatestTime)).apply();
            }
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            activity.finish();
        } else {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            @SuppressLint("InflateParams") View dialogView = activity.getLayoutInflater().inflate(R.layout.vip_dialog, null);
            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            final LinearLayout dialogContainer = dialogView.findViewById(R.id.dialog_container);
            final Button closeButton = dialogView.findViewById(R.id.close_btn);
            GradientDrawable dialogDrawable = new GradientDrawable();
            dialogDrawable.setColor(Color.parseColor(StringDecoder.decode("")));
            dialogDrawable.setCornerRadius(40);
            dialogDrawable.setStroke(3, Color.parseColor(StringDecoder.decode("")));
            dialogContainer.setBackground(dialogDrawable);
            GradientDrawable buttonDrawable = new GradientDrawable();
            int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            buttonDrawable.setColor(0xfff44336);
            buttonDrawable.setCornerRadius(5 * density);
            int[][] rippleStates = {new int[]{}};
            int[] rippleColors = new int[]{0xffe0e0e0};
            ColorStateList rippleColor = new ColorStateList(rippleStates, rippleColors);
            closeButton.setBackground(new RippleDrawable(rippleColor, buttonDrawable, null));
            closeButton.setClickable(true);
            closeButton.setOnClickListener(new CardDialogDismissListener(activity, dialog));
            dialog.show();
        }
    }
}
