/*
 * Reacts to a ViewPager page selection by recording the position in two activity fields, starting
 * a request through apiRequester14 with apiCallback14, and rebuilding the indicator list at the
 * new page. Scroll callbacks are ignored.
 */
package com.nortevia.home;

import androidx.viewpager.widget.ViewPager;

import unnamed.StringDecoder;

class PagePositionListener implements ViewPager.OnPageChangeListener {
  final ShuvoHomeActivity activity;

  PagePositionListener(ShuvoHomeActivity activity){
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
    activity.selectedPage = position;
    activity.currentPage = position;
    // The second argument is the appPrefs value under PageKeyProvider's key, or an empty string if
    // unset, joined with ConstantKeyHolder's string.
    activity.apiRequester14.startRequest(StringDecoder.decode(""), activity.appPrefs.getString(new PageKeyProvider(this).toString(), "").concat(new ConstantKeyHolder(this).toString()), StringDecoder.decode(""), activity.apiCallback14);
    // A new adapter is built from bannerList on every selection before scrolling, so the indicator
    // list is redrawn each time.
    activity.indicatorRecycler.setAdapter(new PageIndicatorAdapter(activity, activity.bannerList));
    activity.indicatorRecycler.smoothScrollToPosition(position);
  }
}
