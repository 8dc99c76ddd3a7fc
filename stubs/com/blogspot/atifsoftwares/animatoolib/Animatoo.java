package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

// Stand-in for the Animatoo library (not served): the screen change gets a pending transition made of the
// platform's own animations.
public class Animatoo {

    public static void animateFade(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void animateSwipeRight(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
