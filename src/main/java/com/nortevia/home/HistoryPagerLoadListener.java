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
    public void onFailure(String paramString1, String paramString2) {}

    @Override
    public void onResponse(String paramString1, String paramString2, HashMap<String, Object> paramHashMap) {
        // Only handle the response while the stored reference matches the current database root
        if (!FirebaseDatabase.getInstance().getReference().toString()
                .equals(activity.sessionPrefs.getString(new PagerKeyBuilder(this).toString(), ""))) return;
        try {
            activity.currentRow = ((HashMap<String, Object>) new Gson().fromJson(paramString2, new PagerMapTypeToken(this).getType()));
            if (activity.currentRow != null
                    && StringDecoder.decode("")
                    .equals(String.valueOf(activity.currentRow.get(StringDecoder.decode(""))))) {
                String str = new Gson().toJson(activity.currentRow.get(StringDecoder.decode("")));
                ArrayList<HashMap<String, Object>> localArrayList = new Gson()
                        .fromJson(str, new PagerListTypeToken(this).getType());
                LinearLayoutManager localLinearLayoutManager = (LinearLayoutManager) activity.historyListB
                        .getLayoutManager();
                localLinearLayoutManager.setStackFromEnd(false);
                localLinearLayoutManager.setReverseLayout(false);
                if (activity.historyAdapterC == null) {
                    activity.historyRowsB.clear();
                    activity.historyRowsB.addAll(localArrayList);
                    activity.historyAdapterC = new StatusHistoryAdapter(activity, activity.historyRowsB);
                    activity.historyListB.setAdapter(activity.historyAdapterC);
                    localLinearLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    int i = localLinearLayoutManager.findFirstVisibleItemPosition();
                    View localView = localLinearLayoutManager.findViewByPosition(i);
                    int j = 0;
                    if (localView != null)
                        j = localView.getTop() - activity.historyListB.getPaddingTop();
                    activity.historyRowsB.clear();
                    activity.historyRowsB.addAll(localArrayList);
                    activity.historyAdapterC.notifyDataSetChanged();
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
