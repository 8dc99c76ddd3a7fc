/*
 * GradientDrawable with a one-step applyStyle that rounds the corners to the given radius, fills
 * with the given color and returns itself.
 */
package com.nortevia.home;

class RoundedTintDrawable extends android.graphics.drawable.GradientDrawable {
    final ShuvoResultActivity activity;
    RoundedTintDrawable(ShuvoResultActivity activity) { this.activity = activity; }
    public android.graphics.drawable.GradientDrawable applyStyle(int radius, int colorInt) {
        setCornerRadius(radius); setColor(colorInt); return this;
    }
}
