package com.nortevia.home;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
    final Activity activity;
    RoundedBackground(Activity activity) { this.activity = activity; }
    public GradientDrawable withCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
