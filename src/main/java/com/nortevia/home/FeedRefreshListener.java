/*
 * Turns a feed response into the activity's list. It goes on only when the default Firebase
 * database reference's string equals a value stored in userPrefs under FeedDatabaseUrlKey, then
 * parses the JSON into itemMap. If a decoded status field matches, one entry becomes a typed list
 * that refills pendingItems, shown through cardAdapter: the first load creates the adapter and
 * scrolls to the top, later loads keep the scroll position. Other statuses toast a field of the
 * map, any exception toasts its text, and failures do nothing.
 */
package com.nortevia.home;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class FeedRefreshListener implements ApiCallback {
    final ShuvoFreefireActivity activity;

    FeedRefreshListener(ShuvoFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onResponse(String tag, String response,
                   HashMap<String, Object> headers) {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference();
        String key2 = new FeedDatabaseUrlKey(this).toString();
        // When the two strings differ, the response is dropped without any message or view change.
        if (myRef.toString().equals(activity.userPrefs.getString(key2, ""))) {
          try {
            activity.itemMap = new Gson().fromJson(response, new FeedMapTypeToken(this).getType());
            // String.valueOf turns a missing or null field into "null", so an absent status takes
            // the error branch instead of throwing.
            if ((activity.itemMap != null) && StringDecoder.decode("").equals(
                String.valueOf(activity.itemMap.get(StringDecoder.decode("")))
            )) {
              // The nested value was parsed untyped inside the map, so it is written back to JSON
              // and reparsed with FeedListTypeToken to get a list of maps.
              String resultStr = new Gson().toJson(activity.itemMap.get(StringDecoder.decode("")));
              ArrayList<HashMap<String, Object>> resultList = new Gson().fromJson(
                  resultStr,
                  new FeedListTypeToken(this).getType()
              );
              // The cast expects a LinearLayoutManager; any other manager throws
              // ClassCastException, which the catch below turns into a toast.
              LinearLayoutManager layoutManager = (LinearLayoutManager) activity.listView.getLayoutManager();

              layoutManager.setStackFromEnd(false);
              layoutManager.setReverseLayout(false);

              // The first load builds the adapter over pendingItems; later loads refill the same
              // list and call notifyDataSetChanged instead of making a new adapter.
              if (activity.cardAdapter == null) {
                activity.pendingItems.clear();
                activity.pendingItems.addAll(resultList);

                activity.cardAdapter = new ResultsAdapter(activity, activity.pendingItems);
                activity.listView.setAdapter(activity.cardAdapter);

                layoutManager.scrollToPositionWithOffset(0, 0);
              } else {
                // Keep the current scroll position across the refresh
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                View firstChild = layoutManager.findViewByPosition(firstVisiblePosition);
                // Example: a first visible child whose top is 40 in a list with top padding 16
                // gives offset 24, so the same item returns 24 pixels below the padding.
                int offset = (firstChild == null)
                    ? 0
                    : firstChild.getTop() - activity.listView.getPaddingTop();

                activity.pendingItems.clear();
                activity.pendingItems.addAll(resultList);
                activity.cardAdapter.notifyDataSetChanged();

                layoutManager.scrollToPositionWithOffset(firstVisiblePosition, offset);
              }
            } else {
              // A null itemMap, such as from null JSON, uses a decoded fallback text instead of
              // reading a field.
              String errorMessage = (activity.itemMap != null)
                ? String.valueOf(activity.itemMap.get(StringDecoder.decode("")))
                : StringDecoder.decode("");
              Toast.makeText(activity.getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
          } catch (Exception ex) {
            // The toast shows a decoded prefix followed by the exception's toString.
            Toast.makeText(activity.getApplicationContext(), new StringBuilder(StringDecoder.decode("")).append(ex.toString()).toString(), Toast.LENGTH_SHORT).show();
          }
        }
    }
}
