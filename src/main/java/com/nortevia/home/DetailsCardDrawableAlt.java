/*
 * Same behaviour as DetailsCardDrawable: setStyle sets corner radius, stroke and fill colour in
 * one call and returns this drawable for inline use.
 */
package com.nortevia.home;

import android.graphics.drawable.GradientDrawable;

class DetailsCardDrawableAlt extends GradientDrawable
{
	final ShuvoDetailsActivity activity;
	
	DetailsCardDrawableAlt(ShuvoDetailsActivity activity) {
		this.activity = activity;
	}
	
	public GradientDrawable setStyle(int cornerRadius, int strokeSize, int strokeColor, int bgColor){
		
		
		this.setCornerRadius(cornerRadius);
		this.setStroke(strokeSize, strokeColor);
		this.setColor(bgColor);
		
		return this;
	}
}
