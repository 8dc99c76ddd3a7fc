/*
 * Handles the API response that fills the home screen's banner pager and its page-indicator list.
 * It repeats the Firebase root reference check used by the other listeners, then parses the JSON
 * body with Gson into activity.responseMap. When a status entry matches, it parses one nested
 * entry as a list of maps and puts it into activity.bannerList, the single list behind both
 * BannerPagerAdapter and PageIndicatorAdapter. Adapters are created on the first response and only
 * notified on later ones, so the current page and scroll position survive refreshes. A
 * non-matching status, a null parse or an exception is reported through activity.showMessage.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class RecordListListener implements ApiCallback {
    final ShuvoHomeActivity activity;

    RecordListListener(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String key, String value) {}
    
    @Override
    public void onResponse(String key, String value, HashMap<String, Object> options) {
        // On mismatch the response is dropped without any message.
        if(FirebaseDatabase.getInstance().getReference().toString().equals(activity.configPrefs.getString(new RecordListDatabaseUrlKey(this).toString(), ""))) {
            
            try {
                // Gson returns null for empty input, which the following null check reports.
                activity.responseMap = new Gson().fromJson(value, new ConfigMapTypeToken2(this).getType());
                if (activity.responseMap != null) {
                    
                    if (StringDecoder.decode("").equals(String.valueOf(activity.responseMap.get(StringDecoder.decode(""))))) {
                        // The nested value is turned back into JSON and parsed again, so that it
                        // gets the list-of-maps type from ConfigListTypeToken rather than Gson's
                        // default nested types.
                        String dataStr = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                        ArrayList<HashMap<String, Object>> data = new Gson().fromJson(dataStr, new ConfigListTypeToken(this).getType());
                        
                        // On the first response the adapter is built over bannerList itself, so
                        // later clear and addAll calls change what it displays.
                        if(activity.bannerAdapter == null) {
                            activity.bannerList.clear();
                            activity.bannerList.addAll(data);
                            activity.bannerAdapter = new BannerPagerAdapter(activity, activity.bannerList);
                            activity.bannerPager.setAdapter(activity.bannerAdapter);
                            activity.bannerPager.setCurrentItem(0, false);
                        }
                        else {
                            // The current page is read before the data is replaced and is restored
                            // afterwards with a smooth scroll.
                            int selectedIndex = activity.bannerPager.getCurrentItem();
                            activity.bannerList.clear();
                            activity.bannerList.addAll(data);
                            activity.bannerAdapter.notifyDataSetChanged();
                            activity.bannerPager.setCurrentItem(selectedIndex, true);
                        }
                        
                        // The cast requires the indicator RecyclerView to have a
                        // LinearLayoutManager. Both flags are reset so that items lay out from the
                        // start.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) activity.indicatorRecycler.getLayoutManager();
                        layoutManager.setStackFromEnd(false);
                        layoutManager.setReverseLayout(false);
                        
                        if(activity.indicatorAdapter == null) {
                            // bannerList is filled again with the same data; both adapters depend
                            // on this one shared list.
                            activity.bannerList.clear();
                            activity.bannerList.addAll(data);
                            activity.indicatorAdapter = new PageIndicatorAdapter(activity, activity.bannerList);
                            activity.indicatorRecycler.setAdapter(activity.indicatorAdapter);
                            layoutManager.scrollToPositionWithOffset(0, 0);
                            
                        }
                        else {
                            // Keep the current scroll position across the data refresh
                            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                            // The first visible child's offset is measured from the padded top
                            // edge. Example: a child top of 40 px with 16 px top padding gives 24
                            // px, which is restored after the notify. When the view is null the
                            // offset falls back to 0.
                            View firstVisibleView = layoutManager.findViewByPosition(firstVisiblePosition);
                            int pixelOffset = firstVisibleView == null ? 0 : firstVisibleView.getTop() - activity.indicatorRecycler.getPaddingTop();
                            
                            activity.bannerList.clear();
                            activity.bannerList.addAll(data);
                            activity.indicatorAdapter.notifyDataSetChanged();
                            layoutManager.scrollToPositionWithOffset(firstVisiblePosition, pixelOffset);
                        }
                        
                        // An empty list hides the indicator with GONE, so it takes no layout
                        // space.
                        if(activity.bannerList.size() == 0) {
                           activity.indicatorRecycler.setVisibility(View.GONE);
                        }
                        else {
                           activity.indicatorRecycler.setVisibility(View.VISIBLE);
                        }
                        
                    } else {
                        // Non-matching status: another entry of the response is shown after a
                        // prefix.
                        String data = String.valueOf(activity.responseMap.get(StringDecoder.decode("")));
                        activity.showMessage(new StringBuilder(StringDecoder.decode("")).append(data).toString());
                    }
                } else {
                    activity.showMessage(StringDecoder.decode(""));
                }
            } catch (Exception e) {
                // Catches any exception from parsing, the layout-manager cast or the adapter
                // calls, and shows it after a prefix.
                activity.showMessage(new StringBuilder(StringDecoder.decode("")).append(e.toString()).toString());
                return;
            }
        }
    }
}
