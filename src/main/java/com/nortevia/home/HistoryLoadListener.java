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
    public void onFailure(String paramString1, String paramString2) {}

    @Override
    public void onResponse(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {
        // Only handle the response while the stored reference matches the current database root
        if (!FirebaseDatabase.getInstance().getReference().toString()
                .equals(activity.sessionPrefs.getString(new HistoryKeyBuilder(this).toString(), ""))) return;
        try {
            activity.currentRow = (HashMap<String, Object>) new Gson()
                    .fromJson(paramString2, new HistoryMapTypeToken(this).getType());
            if (activity.currentRow != null
                    && StringDecoder.decode("")
                    .equals(String.valueOf(activity.currentRow.get(StringDecoder.decode(""))))) {
                String str = new Gson().toJson(activity.currentRow.get(StringDecoder.decode("")));
                ArrayList<HashMap<String, Object>> localArrayList = new Gson()
                        .fromJson(str, new HistoryListTypeToken(this).getType());
                LinearLayoutManager localLinearLayoutManager = (LinearLayoutManager) activity.historyListA
                        .getLayoutManager();
                localLinearLayoutManager.setStackFromEnd(false);
                localLinearLayoutManager.setReverseLayout(false);
                if (activity.historyAdapterB == null) {
                    activity.historyRowsC.clear();
                    activity.historyRowsC.addAll(localArrayList);
                    activity.historyAdapterB = new HistoryAdapter2(activity, activity.historyRowsC);
                    activity.historyListA.setAdapter(activity.historyAdapterB);
                    localLinearLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    int i = localLinearLayoutManager.findFirstVisibleItemPosition();
                    View localView = localLinearLayoutManager.findViewByPosition(i);
                    int j = 0;
                    if (localView != null)
                        j = localView.getTop() - activity.historyListA.getPaddingTop();
                    activity.historyRowsC.clear();
                    activity.historyRowsC.addAll(localArrayList);
                    activity.historyAdapterB.notifyDataSetChanged();
                    localLinearLayoutManager.scrollToPositionWithOffset(i, j);
                }
            } else if (activity.currentRow != null) {
                activity.showToast(StringDecoder.decode("") + String.valueOf(activity.currentRow
                        .get(StringDecoder.decode(""))));
            } else activity.showToast(StringDecoder.decode(""));
        } catch (Exception localException) {
            activity.showToast(StringDecoder.decode("") + localException.toString() + StringDecoder.decode("") + paramString2);
        }
    }
}
