/*
 * Loads the home item list from a response and shows it in the activity's RecyclerView. After the
 * Firebase reference check, it parses the body into the shared responseMap. On a matching status,
 * it converts the data entry into a list of maps and puts them into itemList. The first load
 * creates the adapter and scrolls to the top. Later loads reuse the adapter and restore the scroll
 * position the user had.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ItemListCallback implements ApiCallback {
    final ShuvoHomeActivity activity;

    ItemListCallback(ShuvoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String responseBody, HashMap<String, Object> params) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        String referenceKey = activity.prefs2.getString(new ItemListReferenceKey(this).toString(), "");
        // A mismatch with the stored reference value drops the response with no feedback.
        if (!ref.toString().equals(referenceKey)) return;
        try {
            activity.responseMap = new Gson().<HashMap<String, Object>>fromJson(responseBody, new ItemListMapType(this).getType());
            // String.valueOf turns a missing status into the text null instead of throwing, and
            // the null check guards an empty body that Gson parses to null.
            if (activity.responseMap != null && StringDecoder.decode("").equals(String.valueOf(activity.responseMap.get(StringDecoder.decode(""))))) {
                String dataList = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                ArrayList<HashMap<String, Object>> items = new Gson().<ArrayList<HashMap<String, Object>>>fromJson(dataList, new ItemListArrayType(this).getType());
                // The cast assumes the RecyclerView already has a LinearLayoutManager. Both flags
                // are reset so that position 0 is drawn at the top.
                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.recyclerView.getLayoutManager();
                layoutManager.setStackFromEnd(false);
                layoutManager.setReverseLayout(false);
                // The adapter keeps a reference to itemList, so later loads change that list in
                // place instead of replacing it.
                if (activity.itemAdapter == null) {
                    activity.itemList.clear();
                    activity.itemList.addAll(items);
                    activity.itemAdapter = new HomeListAdapter(activity, activity.itemList);
                    activity.recyclerView.setAdapter(activity.itemAdapter);
                    layoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    // Records the first visible item and how far its top sits below the padding.
                    // For example, item 5 with a top of 40 and a top padding of 16 gives an offset
                    // of 24, and that position is restored after the refresh.
                    int scrollPos = layoutManager.findFirstVisibleItemPosition();
                    View firstVisibleView = layoutManager.findViewByPosition(scrollPos);
                    // With no view laid out, the offset falls back to 0.
                    int scrollOffset = firstVisibleView != null ? firstVisibleView.getTop() - activity.recyclerView.getPaddingTop() : 0;
                    activity.itemList.clear();
                    activity.itemList.addAll(items);
                    activity.itemAdapter.notifyDataSetChanged();
                    // Restores the saved position after notifyDataSetChanged; otherwise the
                    // refresh could move the list. If the new list is shorter, the old index may
                    // no longer exist.
                    layoutManager.scrollToPositionWithOffset(scrollPos, scrollOffset);
                }
            } else {
                // A null map means the body parsed to nothing, so a fixed message is shown instead
                // of a field.
                if (activity.responseMap != null) {
                    String message = String.valueOf(activity.responseMap.get(StringDecoder.decode("")));
                    activity.showMessage(StringDecoder.decode("") + message);
                } else {
                    activity.showMessage(StringDecoder.decode(""));
                }
            }
        } catch (Exception e) {
            // The message includes the exception and the raw body, which helps trace malformed
            // responses.
            activity.showMessage(StringDecoder.decode("") + e.toString() + StringDecoder.decode("") + responseBody);
        }
    }

    @Override
    public void onFailure(String url, String errorMessage) {

    }
}
