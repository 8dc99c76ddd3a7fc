package com.nortevia.home;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

class ShowDialogListener implements View.OnClickListener {
    final ShuvoHomeActivity activity;

    ShowDialogListener(ShuvoHomeActivity activity){
        this.activity = activity;
    }

    @Override    public void onClick(View v) {

        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_layout_2, null);
        activity.dialogBuilder.setView(dialogView);
        final AlertDialog dialog = activity.dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView se = dialogView.findViewById(R.id.logout_view_1);
        final TextView pos = dialogView.findViewById(R.id.logout_view_4);

        // positive button background
        GradientDrawable dW = new GradientDrawable();
        int r = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        dW.setColor(Color.WHITE);
        dW.setCornerRadius(r * 5);
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{}
                },
                new int[]{
                        0xFFE3F2FD
                }
        );
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, dW, null);
        pos.setBackground(rippleDrawable);
        pos.setClickable(true);

        // negative button background
        GradientDrawable dW1 = new GradientDrawable();
        int r1 = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        dW1.setColor(Color.WHITE);
        dW1.setCornerRadius(r1 * 5);
        ColorStateList colorStateList1 = new ColorStateList(
                new int[][]{
                        new int[]{}
                },
                new int[]{
                        0xFFEEEEEE
                }
        );
        RippleDrawable rippleDrawable1 = new RippleDrawable(colorStateList1, dW1, null);
        se.setBackground(rippleDrawable1);
        se.setClickable(true);

        se.setOnClickListener(new DismissDialogListener(this, dialog));

        pos.setOnClickListener(new DismissAndScheduleListener(this, dialog));

        dialog.show();

    }}
