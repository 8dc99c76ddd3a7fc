/*
 * Handles the reply for the second history list, stored in activity.currentRow. A matching status
 * copies the rows into historyRowsB and shows them in historyListB through StatusHistoryAdapter.
 * The adapter is created on the first good reply and refreshed on later ones with the scroll
 * position kept. Other replies and exceptions are shown as toasts.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class HistoryPagerLoadListener implements ApiCallback {
    final ShuvoHistoryActivity activity;

    HistoryPagerLoadListener(ShuvoHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {}

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        // Only handle the response while the stored reference matches the current database root
        if (!FirebaseDatabase.getInstance().getReference().toString()
                .equals(activity.sessionPrefs.getString(new PagerKeyBuilder(this).toString(), ""))) return;
        try {
            activity.currentRow = new Gson().fromJson(response, new PagerMapTypeToken(this).getType());
            // A missing status field becomes the string "null" through String.valueOf and simply
            // fails the match.
            if (activity.currentRow != null
                    && StringDecoder.decode("")
                    .equals(String.valueOf(activity.currentRow.get(StringDecoder.decode(""))))) {
                // The row value is serialized back to JSON and parsed with PagerListTypeToken, so
                // each row becomes a HashMap rather than Gson's generic map.
                String rowsJson = new Gson().toJson(activity.currentRow.get(StringDecoder.decode("")));
                ArrayList<HashMap<String, Object>> rows = new Gson()
                        .fromJson(rowsJson, new PagerListTypeToken(this).getType());
                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.historyListB
                        .getLayoutManager();
                layoutManager.setStackFromEnd(false);
                layoutManager.setReverseLayout(false);
                // Only the first good reply builds StatusHistoryAdapter and scrolls to the top.
                if (activity.historyAdapterC == null) {
                    activity.historyRowsB.clear();
                    activity.historyRowsB.addAll(rows);
                    activity.historyAdapterC = new StatusHistoryAdapter(activity, activity.historyRowsB);
                    activity.historyListB.setAdapter(activity.historyAdapterC);
                    layoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    View firstChild = layoutManager.findViewByPosition(firstVisiblePosition);
                    int offset = 0;
                    if (firstChild != null)
                        offset = firstChild.getTop() - activity.historyListB.getPaddingTop();
                    // The list is refilled in place because historyAdapterC holds this same list
                    // object.
                    activity.historyRowsB.clear();
                    activity.historyRowsB.addAll(rows);
                    activity.historyAdapterC.notifyDataSetChanged();
                    layoutManager.scrollToPositionWithOffset(firstVisiblePosition, offset);
                }
            } else if (activity.currentRow != null) {
                // A map whose status does not match shows a prefix and one field's value. A null
                // result, as Gson returns for empty input, shows a fixed message.
                activity.showToast(StringDecoder.decode("") + String.valueOf(activity.currentRow
                        .get(StringDecoder.decode(""))));
            } else activity.showToast(StringDecoder.decode(""));
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString() + StringDecoder.decode("") + response);
        }
    }
}
