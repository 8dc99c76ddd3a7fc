package com.nortevia.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class SmoothNestedScrollView extends NestedScrollView {

    public SmoothNestedScrollView(Context context) {
        super(context);
    }

    public SmoothNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
