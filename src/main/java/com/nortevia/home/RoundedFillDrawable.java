/*
 * GradientDrawable subclass whose applyStyle applies a radius and a fill color, then returns
 * itself so it can be assigned directly.
 */
package com.nortevia.home;

class RoundedFillDrawable extends android.graphics.drawable.GradientDrawable {
    final ShuvoResultActivity activity;
    RoundedFillDrawable(ShuvoResultActivity activity) { this.activity = activity; }
    public android.graphics.drawable.GradientDrawable applyStyle(int radius, int colorInt) {
        setCornerRadius(radius); setColor(colorInt); return this;
    }
}
