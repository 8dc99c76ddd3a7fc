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

    HomeActionClickListener(ShuvoHomeActivity shuvohomeactivity)
    {
        activity = shuvohomeactivity;
    }

    @Override
    public void onClick(View view)
    {
        if (!CommonUtils.isNetworkAvailable(activity.getApplicationContext()))
        {
            CommonUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            return;
        }
        if (activity.isUnlocked)
        {
            activity.prefs14.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            activity.prefs16.edit().putString(StringDecoder.decode(""), activity.firstImageUrl).commit();
            activity.intent.setClass(activity.getApplicationContext(), ShuvoFreefireActivity.class);
            activity.startActivity(activity.intent);
            activity.linearLayout8.setVisibility(8);
            if (activity.savedCount > 0L)
                activity.prefs6.edit().putString(StringDecoder.decode(""), String.valueOf(activity.savedCount)).apply();
            activity.overridePendingTransition(2130772034, 2130772036);
            activity.finish();
            return;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        android.view.View view2 = activity.getLayoutInflater().inflate(2131492919, null);
        builder.setView(view2);
        AlertDialog alertdialog1 = builder.create();
        if (alertdialog1.getWindow() != null)
            alertdialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        LinearLayout linearlayout = (LinearLayout)view2.findViewById(2131296966);
        Button button = (Button)view2.findViewById(2131296699);
        GradientDrawable gradientdrawable1 = new GradientDrawable();
        gradientdrawable1.setColor(Color.parseColor(StringDecoder.decode("")));
        gradientdrawable1.setCornerRadius(40F);
        gradientdrawable1.setStroke(3, Color.parseColor(StringDecoder.decode("")));
        linearlayout.setBackground(gradientdrawable1);
        GradientDrawable gradientdrawable2 = new GradientDrawable();
        int i = (int)activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientdrawable2.setColor(-769226);
        gradientdrawable2.setCornerRadius((float)(5 * i));
        int ai[][] = new int[1][];
        ai[0] = new int[0];
        int ai1[] = new int[1];
        ai1[0] = -2039584;
        ColorStateList colorstatelist = new ColorStateList(ai, ai1);
        button.setBackground(new RippleDrawable(colorstatelist, gradientdrawable2, null));
        button.setClickable(true);
        button.setOnClickListener(new DialogDismissClickListener(this, alertdialog1));
        alertdialog1.show();
    }

    final ShuvoHomeActivity activity;
}
