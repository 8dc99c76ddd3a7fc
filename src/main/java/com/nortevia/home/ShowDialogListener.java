/*
 * Builds and shows a two-button dialog from the home activity's shared dialog builder. Each button
 * gets a white rounded background with a ripple. The cancelling button gets a
 * DismissDialogListener. The confirming button gets a DismissAndScheduleListener, which later
 * leads through ScheduledReturnTask to SignOutTask on the UI thread.
 */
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
        // The builder belongs to the activity and is reused, so each click replaces its view
        // before creating a new dialog.
        activity.dialogBuilder.setView(dialogView);
        final AlertDialog dialog = activity.dialogBuilder.create();
        // A transparent window background lets the layout's own shape show, rather than the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final TextView negativeButton = dialogView.findViewById(R.id.logout_view_1);
        final TextView positiveButton = dialogView.findViewById(R.id.logout_view_4);

        // positive button background
        GradientDrawable positiveBackground = new GradientDrawable();
        // Casting density to int truncates it. For example, 2.75 becomes 2, which gives a 10 px
        // corner radius instead of 13.75.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        positiveBackground.setColor(Color.WHITE);
        positiveBackground.setCornerRadius(density * 5);
        // A single empty state set matches every view state, so the ripple always uses this one
        // colour.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{}
                },
                new int[]{
                        0xFFE3F2FD
                }
        );
        // With a null mask, the ripple is clipped to the content drawable, so it stays inside the
        // rounded white shape.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, positiveBackground, null);
        positiveButton.setBackground(rippleDrawable);
        positiveButton.setClickable(true);

        // negative button background
        GradientDrawable negativeBackground = new GradientDrawable();
        int density2 = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        negativeBackground.setColor(Color.WHITE);
        negativeBackground.setCornerRadius(density2 * 5);
        ColorStateList colorStateList1 = new ColorStateList(
                new int[][]{
                        new int[]{}
                },
                new int[]{
                        0xFFEEEEEE
                }
        );
        RippleDrawable rippleDrawable1 = new RippleDrawable(colorStateList1, negativeBackground, null);
        negativeButton.setBackground(rippleDrawable1);
        negativeButton.setClickable(true);

        // Both listeners get the same dialog instance, so either button closes the dialog that was
        // just created.
        negativeButton.setOnClickListener(new DismissDialogListener(this, dialog));

        positiveButton.setOnClickListener(new DismissAndScheduleListener(this, dialog));

        // The dialog is shown only after both buttons are set up, so no click can arrive before a
        // listener is attached.
        dialog.show();

    }}
