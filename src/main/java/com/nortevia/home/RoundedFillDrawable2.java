/*
 * A GradientDrawable whose setFill sets corner radius and fill colour without a stroke, returning
 * itself for inline use.
 */
package com.nortevia.home;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable2 extends GradientDrawable
{
	final ShuvoDetailsActivity activity;
	
	RoundedFillDrawable2(ShuvoDetailsActivity activity) {
		this.activity = activity;
	}
	
	public GradientDrawable setFill(int cornerRadius, int bgColor){
		this.setCornerRadius(cornerRadius);
		this.setColor(bgColor);
		
		return this;
	}
}
