/*
 * Handles the reply that fills the first history list. It parses the reply into
 * activity.currentRow, which all three listeners overwrite. When the status field matches, it
 * copies the rows into historyRowsC and shows them in historyListA through HistoryAdapter2. Other
 * replies and exceptions become toasts.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class HistoryLoadListener implements ApiCallback {
    final ShuvoHistoryActivity activity;

    HistoryLoadListener(ShuvoHistoryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {}

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        // Only handle the response while the stored reference matches the current database root
        if (!FirebaseDatabase.getInstance().getReference().toString()
                .equals(activity.sessionPrefs.getString(new HistoryKeyBuilder(this).toString(), ""))) return;
        try {
            activity.currentRow = new Gson()
                    .fromJson(response, new HistoryMapTypeToken(this).getType());
            // String.valueOf turns a missing status into "null", so the check fails instead of
            // throwing.
            if (activity.currentRow != null
                    && StringDecoder.decode("")
                    .equals(String.valueOf(activity.currentRow.get(StringDecoder.decode(""))))) {
                // The rows are already parsed as generic Gson maps and lists. Writing them back to
                // JSON and parsing again with the list token yields an ArrayList of HashMap.
                String rowsJson = new Gson().toJson(activity.currentRow.get(StringDecoder.decode("")));
                ArrayList<HashMap<String, Object>> rows = new Gson()
                        .fromJson(rowsJson, new HistoryListTypeToken(this).getType());
                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.historyListA
                        .getLayoutManager();
                layoutManager.setStackFromEnd(false);
                layoutManager.setReverseLayout(false);
                // The first good reply creates the adapter over historyRowsC and scrolls to the
                // top; later replies reuse it.
                if (activity.historyAdapterB == null) {
                    activity.historyRowsC.clear();
                    activity.historyRowsC.addAll(rows);
                    activity.historyAdapterB = new HistoryAdapter2(activity, activity.historyRowsC);
                    activity.historyListA.setAdapter(activity.historyAdapterB);
                    layoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    View firstChild = layoutManager.findViewByPosition(firstVisiblePosition);
                    int offset = 0;
                    if (firstChild != null)
                        offset = firstChild.getTop() - activity.historyListA.getPaddingTop();
                    activity.historyRowsC.clear();
                    activity.historyRowsC.addAll(rows);
                    activity.historyAdapterB.notifyDataSetChanged();
                    layoutManager.scrollToPositionWithOffset(firstVisiblePosition, offset);
                }
            } else if (activity.currentRow != null) {
                // A parsed map with a different status shows a decoded prefix plus one field's
                // value. A null parse, as from an empty response, shows a fixed message.
                activity.showToast(StringDecoder.decode("") + String.valueOf(activity.currentRow
                        .get(StringDecoder.decode(""))));
            } else activity.showToast(StringDecoder.decode(""));
        } catch (Exception e) {
            activity.showToast(StringDecoder.decode("") + e.toString() + StringDecoder.decode("") + response);
        }
    }
}
