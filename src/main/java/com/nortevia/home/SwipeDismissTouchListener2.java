/*
 * Lets a dialog's view be dragged down and dismissed, with a deadzone of 10 pixels either way.
 * Down records the raw start Y and resets translationY and dragged; a move more than 10 pixels
 * below the start follows the finger, while one more than 10 pixels above snaps the view to zero.
 * On release, a translation beyond 43 percent of the view's height slides it away and dismisses
 * the dialog; otherwise it animates back. Down, move and up are consumed; other actions return
 * false.
 */
package com.nortevia.home;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

class SwipeDismissTouchListener2 implements View.OnTouchListener {
    float startY;
    final ShuvoFreefireActivity activity;
    private final Dialog dialog;
    float translationY;
    /**
     * Becomes true once a move leaves the 10-pixel deadzone and is cleared on each touch down.
     */
    boolean dragged;

    SwipeDismissTouchListener2(ShuvoFreefireActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
        this.translationY = 0;
        this.dragged = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = motionEvent.getRawY();
                translationY = 0;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float deltaY = motionEvent.getRawY() - startY;
                if (deltaY > 10) {
                    dragged = true;
                    translationY = deltaY;
                    view.setTranslationY(deltaY);
                } else if (deltaY < -10) {
                    dragged = true;
                    translationY = 0;
                    view.setTranslationY(0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                float height = view.getHeight();
                float ty = translationY;
                // Example: a 600-pixel-tall view gives a threshold of 258, so a 300-pixel drag
                // dismisses and 250 snaps back.
                float threshold = 0.43f * height;

                // Dismiss once dragged past the threshold, otherwise snap back
                ViewPropertyAnimator animator = view.animate();
                if (ty > threshold) {
                    // The dialog is dismissed only after the 200 ms slide finishes, through
                    // withEndAction.
                    animator.translationY(height)
                            .setDuration(200)
                            .withEndAction(() -> dialog.dismiss())
                            .start();
                } else {
                    animator.translationY(0)
                            .setDuration(200)
                            .start();
                }
                return true;
        }
        return false;
    }
}
