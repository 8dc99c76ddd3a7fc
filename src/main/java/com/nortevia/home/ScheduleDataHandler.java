/*
 * Fills the schedule RecyclerView from a response. After the Firebase root URL check, it parses
 * the body, checks the status entry and copies the row list into the activity's scheduleItems. The
 * first successful response creates a DetailsListAdapter over that list. Later responses refill
 * the list in place and restore the scroll position.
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

class ScheduleDataHandler implements ApiCallback {
    final ShuvoDetailsActivity activity;

    ScheduleDataHandler(final ShuvoDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(String url, String data, HashMap<String, Object> userData) {
        DatabaseReference mRef = FirebaseDatabase.getInstance().getReference();
        String clientID = activity.preferences.getString(new ScheduleDatabaseUrlKey(this).toString(), "");
        String refID = mRef.toString();
        if (refID.equals(clientID)) {
            try {
                activity.responseMap = new Gson().fromJson(data, new ResultMapTypeTokenB(this).getType());
                // Gson returns null for empty input, hence the null check. String.valueOf turns a
                // missing status entry into the text null instead of throwing.
                if (activity.responseMap != null && StringDecoder.decode("").equals(String.valueOf(activity.responseMap.get(StringDecoder.decode(""))))) {
                    String listJson = new Gson().toJson(activity.responseMap.get(StringDecoder.decode("")));
                    ArrayList<HashMap<String, Object>> rows = new Gson().fromJson(listJson, new ResultListTypeTokenB(this).getType());
                    // The cast expects a LinearLayoutManager. The two setters force top-to-bottom
                    // order, starting at the first item.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) activity.scheduleList.getLayoutManager();
                    layoutManager.setStackFromEnd(false);
                    layoutManager.setReverseLayout(false);
                    // In both branches scheduleItems is cleared and refilled, never replaced. The
                    // adapter built here is kept and reused for later responses.
                    if (activity.scheduleAdapter == null) {
                        activity.scheduleItems.clear();
                        activity.scheduleItems.addAll(rows);
                        activity.scheduleAdapter = new DetailsListAdapter(activity, activity.scheduleItems);
                        activity.scheduleList.setAdapter(activity.scheduleAdapter);
                        layoutManager.scrollToPositionWithOffset(0, 0);
                    } else {
                        // keep the current scroll position while the list is refreshed
                        int firstPos = layoutManager.findFirstVisibleItemPosition();
                        // Records how far the first visible row sits from the top padding. For
                        // example, with top -40 and padding 0 the offset is -40, so the same row
                        // returns 40 pixels scrolled off. With no view at that position the offset
                        // stays 0.
                        View firstView = layoutManager.findViewByPosition(firstPos);
                        int offsetTop = 0;
                        if (firstView != null) {
                            offsetTop = firstView.getTop() - activity.scheduleList.getPaddingTop();
                        }
                        activity.scheduleItems.clear();
                        activity.scheduleItems.addAll(rows);
                        // notifyDataSetChanged rebinds every row, and the saved position and
                        // offset are applied again afterwards.
                        activity.scheduleAdapter.notifyDataSetChanged();
                        layoutManager.scrollToPositionWithOffset(firstPos, offsetTop);
                    }
                } else {
                    // When the status does not match, the result entry is shown; when the body
                    // parsed to null, a fixed message is shown instead.
                    if (activity.responseMap != null) {
                        String result = String.valueOf(activity.responseMap.get(StringDecoder.decode("")));
                        activity.showMessage(StringDecoder.decode("") + result);
                    } else {
                        activity.showMessage(StringDecoder.decode(""));
                    }
                }
            } catch (Exception e) {
                // The message includes the exception text and the raw response body.
                activity.showMessage(StringDecoder.decode("") + e.toString() + StringDecoder.decode("") + data);
            }
        }
    }

    @Override
    public void onFailure(String url, String data) {

    }
}
