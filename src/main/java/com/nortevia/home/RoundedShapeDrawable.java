/*
 * GradientDrawable holding its activity; applyStyle sets the corner radius and color in order and
 * returns the drawable itself for inline use.
 */
package com.nortevia.home;

class RoundedShapeDrawable extends android.graphics.drawable.GradientDrawable {
    final ShuvoResultActivity activity;
    RoundedShapeDrawable(ShuvoResultActivity activity) { this.activity = activity; }
    public android.graphics.drawable.GradientDrawable applyStyle(int radius, int colorInt) {
        setCornerRadius(radius); setColor(colorInt); return this;
    }
}
