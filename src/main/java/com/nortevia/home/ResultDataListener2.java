/*
 * Handles the API response that feeds the result screen's ticket list. It first requires the
 * current Firebase root reference string to equal a value saved in sessionPrefs and otherwise
 * ignores the response. It parses the JSON into activity.extras, and when a status field has the
 * expected value it converts a nested value into rows. On first load it creates the ResultAdapter;
 * on later loads it refreshes the rows while keeping the scroll position. Other outcomes are
 * reported with toasts.
 */
package com.nortevia.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ResultDataListener2 implements ApiCallback {
    final ShuvoResultActivity activity;
    ResultDataListener2(ShuvoResultActivity activity) { this.activity = activity; }
    @Override public void onFailure(String key, String message) { }
    @Override
    public void onResponse(String key, String userJson, HashMap<String,Object> userMap) {

        // Обрабатываем ответ, только если ссылка на базу совпадает с сохранённой
        String currentDbRef = com.google.firebase.database.FirebaseDatabase.getInstance().getReference().toString();

        // The key string comes from ResultListDatabaseUrlKey on every call, and an absent
        // preference falls back to an empty default.
        String savedDbRef = activity.sessionPrefs.getString(new ResultListDatabaseUrlKey(this).toString(), "");
        if (!currentDbRef.equals(savedDbRef)) return;

        try {
            // 📥 Парсим HashMap данных
            activity.extras = new Gson().fromJson(userJson, new ResultMapToken(this).getType());
            // String.valueOf turns a missing status into "null" rather than throwing, so such a
            // response falls to the message branch.
            if (activity.extras != null && StringDecoder.decode("").equals(String.valueOf(activity.extras.get(StringDecoder.decode(""))))) {

                // 🔄 Конвертация в ArrayList для списка
                String res = new Gson().toJson(activity.extras.get(StringDecoder.decode("")));
                // Gson's map parse leaves the nested value as generic collections; serializing it
                // again and parsing with ResultListToken yields typed row maps.
                ArrayList<HashMap<String, Object>> tickets = new Gson().fromJson(res, new ResultListToken(this).getType());
                // 🔼 Новые данные всегда сверху (без авто-скролла вниз)
                LinearLayoutManager layoutManager = (LinearLayoutManager) activity.historyList.getLayoutManager();
                // The cast assumes historyList already has a LinearLayoutManager; with both flags
                // false, item 0 stays at the top.
                layoutManager.setStackFromEnd(false);
                layoutManager.setReverseLayout(false);

                // === Первая загрузка или сохранение позиции скролла ===
                if (activity.resultAdapter == null) {
                    // Первая загрузка
                    activity.rows.clear();
                    // rows becomes the adapter's backing list, which is why later loads refill it
                    // in place instead of replacing it.
                    activity.rows.addAll(tickets);
                    activity.resultAdapter = new ResultAdapter(activity, activity.rows);
                    activity.historyList.setAdapter(activity.resultAdapter);
                    // Показать самый верх списка при первом открытии
                    layoutManager.scrollToPositionWithOffset(0,0);
                } else {
                    // Запоминаем текущую позицию и отступ
                    int currentFirstPos = layoutManager.findFirstVisibleItemPosition();
                    // On an empty list the position is RecyclerView.NO_POSITION,
                    // findViewByPosition returns null and the offset stays 0.
                    View firstView = layoutManager.findViewByPosition(currentFirstPos);
                    int offset = 0;
                    if (firstView != null) {
                        // The offset is measured from the padding edge, so a row top of 40 with
                        // top padding 16 gives 24, restored after the refresh to prevent a jump.
                        offset = firstView.getTop() - activity.historyList.getPaddingTop();
                    }

                    // Обновляем данные без каких-либо авто-скроллов
                    activity.rows.clear();
                    activity.rows.addAll(tickets);
                    // A full notify is used because the whole list was replaced.
                    activity.resultAdapter.notifyDataSetChanged();

                    // Восстанавливаем позицию
                    layoutManager.scrollToPositionWithOffset(currentFirstPos, offset);
                }

            } else if (activity.extras != null) {
                // История не получена
                String message = String.valueOf(activity.extras.get(StringDecoder.decode("")));
                // The server's message value, prefixed with a decoded label, is shown to the user.
                activity.showToast(StringDecoder.decode("") + message);
            } else {
                // Пустой ответ
                activity.showToast(StringDecoder.decode(""));
            }

        } catch (Exception e) {
            // Ошибка разбора ответа
            activity.showToast(StringDecoder.decode("") + e.toString() + StringDecoder.decode("") + userJson);
        }
    }

}
