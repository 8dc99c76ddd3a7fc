package com.nortevia.home;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
    final AmountAddActivity activity;
    RoundedBackground(AmountAddActivity a) { this.activity = a; }
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
